package melverio.quran.learnquran;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app as its launcher would, with Robolectric as the device: run it with
 * {@code mvn test -Dtest=AppLauncher}. It prints Home's title and entries and saves the screen to
 * target/home.png. {@code -DchapterSource=http://127.0.0.1:PORT/} points the app's chapter-source
 * setting at a replacement server first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {

    /** Prints each clickable label on the screen, in layout order. */
    static void printEntries(View view) {
        if (view instanceof TextView && view.hasOnClickListeners()) {
            System.out.println("Entry: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printEntries(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void launch() throws Exception {
        String source = System.getProperty("chapterSource");
        if (source != null) {
            App.prefs().edit().putString("chapterSource", source).commit();
            System.out.println("Chapter source: " + source);
        }
        Activity home = App.launch();

        System.out.println("Title: " + home.getTitle());
        View screen = home.getWindow().getDecorView();
        printEntries(screen);

        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: " + png.getAbsolutePath());
    }
}

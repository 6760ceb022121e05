package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.SoundPool;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;

import java.lang.reflect.Field;
import java.time.Duration;

import melverio.quran.learnquran.sound.SoundPlay;

/** What the tests do as the user and the device: start screens, tap, read the screen and sounds. */
final class App {

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("authToken", Context.MODE_PRIVATE);
    }

    static void saveLanguage(String language) {
        prefs().edit().putString("language", language).commit();
    }

    /** Starts the launcher activity that the manifest names. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /** Clicks the view, checks that it started the expected screen, and starts that screen. */
    static <T extends Activity> T open(Activity from, View clicked, Class<T> expected) {
        clicked.performClick();
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String[] tabs(Activity activity, int id) {
        TabLayout tabLayout = activity.findViewById(id);
        String[] labels = new String[tabLayout.getTabCount()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = tabLayout.getTabAt(i).getText().toString();
        }
        return labels;
    }

    /** Selects the tab as a tap would, waits until its page is shown, and returns that page. */
    static View page(Activity activity, int tabLayoutId, int pagerId, int position) {
        ((TabLayout) activity.findViewById(tabLayoutId)).getTabAt(position).select();
        idle(1000);
        ViewPager pager = activity.findViewById(pagerId);
        assertEquals(position, pager.getCurrentItem());
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** The device's record of the clips played through the app's one sound pool. */
    static ShadowSoundPool sounds() throws Exception {
        Field pool = SoundPlay.class.getDeclaredField("soundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(null));
    }

    static int plays(int rawId) throws Exception {
        return sounds().getResourcePlaybacks(rawId).size();
    }
}

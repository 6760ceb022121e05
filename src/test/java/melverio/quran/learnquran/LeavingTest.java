/*
 * Opens each listed section with the extra "no" set to "1" and checks that both Up, sent as the
 * home menu item, and Back finish it. A separate instance is built for each action, since the
 * first is already finishing after Up.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Arrays;
import java.util.List;

import melverio.quran.learnquran.AllahaName.nameAllaha;
import melverio.quran.learnquran.BornomalaWord.Bornomala;
import melverio.quran.learnquran.ExtraWord.extraWord;
import melverio.quran.learnquran.MakeSentence.makeSentence;
import melverio.quran.learnquran.Quran.Quran;
import melverio.quran.learnquran.Quran.QuranDetails;
import melverio.quran.learnquran.SimpleSentence.SimpleSentence;

/** Up and Back close each section; no ad has loaded from the stand-in, so none is shown. */
@RunWith(RobolectricTestRunner.class)
public class LeavingTest {
    /**
     * Nine screens; adding a section here puts it through the same Up and Back checks.
     */
    static final List<Class<? extends Activity>> SECTIONS = Arrays.asList(Bornomala.class, differentWord.class,
            extraWord.class, makeSentence.class, SimpleSentence.class, Quran.class, QuranDetails.class,
            nameAllaha.class, QuaranTelwat.class);

    static Activity start(Class<? extends Activity> section) {
        // Quran starts QuranDetails with "no" holding the chapter number, as QuranTest checks, so
        // here every section is started as if for chapter one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), section).putExtra("no", "1");
        return Robolectric.buildActivity(section, intent).setup().get();
    }

    @Test
    public void upAndBackCloseEverySection() {
        // QuranDetails fetches its chapter on start: a closed port on this machine answers at once.
        App.prefs().edit().putString("chapterSource", "http://127.0.0.1:9/").commit();
        for (Class<? extends Activity> section : SECTIONS) {
            Activity up = start(section);
            up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            // The class name and action in the message tell which section and which of Up or Back
            // failed.
            assertTrue(section.getSimpleName() + " Up", up.isFinishing());
            Activity back = start(section);
            back.onBackPressed();
            assertTrue(section.getSimpleName() + " Back", back.isFinishing());
        }
    }
}

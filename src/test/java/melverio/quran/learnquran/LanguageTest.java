/*
 * Checks how Home picks its language and how Settings changes it, with Robolectric standing in for
 * the device. The Config qualifiers set the device's locale region, which decides the language
 * only while no "language" value is saved. Tests read Home's title, button labels and the stored
 * "language" value to confirm each choice.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;

/** Home's language: the country on first launch, the saved choice after, and Settings. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {

    /**
     * "en-rBD" gives English as the locale language with BD as the region, yet Bangla is shown, so
     * the region decides the first choice.
     */
    @Test
    @Config(qualifiers = "en-rBD")
    public void firstLaunchInBangladeshPicksBangla() throws Exception {
        Activity home = App.launch();
        assertEquals("কুরআন শিখি", home.getTitle().toString());
        assertEquals("বর্ণমালা ", App.text(home, R.id.btn_bornomala));
        assertEquals("কোরআন সূরা", App.text(home, R.id.btn_dowa));
        assertEquals("বাক্য গঠন", App.text(home, R.id.btn_makeSentence));
        // The first launch stores its choice under "language", which a later launch prefers over
        // the region.
        assertEquals("bangla", App.prefs().getString("language", null));
    }

    @Test
    @Config(qualifiers = "en-rGB")
    public void firstLaunchElsewherePicksEnglish() throws Exception {
        Activity home = App.launch();
        assertEquals("Learn Quran", home.getTitle().toString());
        assertEquals("Alphabet ", App.text(home, R.id.btn_bornomala));
        assertEquals("english", App.prefs().getString("language", null));
    }

    @Test
    @Config(qualifiers = "en-rBD")
    public void savedLanguageWinsOverCountry() throws Exception {
        // Saved before launch, "english" overrides the BD region that alone would give Bangla.
        App.saveLanguage("english");
        assertEquals("Read Quran", App.text(App.launch(), R.id.btn_readQuran));
    }

    @Test
    public void clearCacheEmptiesCacheFolder() throws Exception {
        Activity home = App.launch();
        // The file sits in a subfolder of the cache directory, so clearing the cache must remove
        // nested entries, not only top-level files.
        File cached = new File(home.getCacheDir(), "volley/entry");
        cached.getParentFile().mkdirs();
        assertTrue(cached.createNewFile());
        NavigationTest.withText(home, "Clear cache").performClick();
        assertFalse(cached.exists());
    }

    @Test
    public void settingsSavesTheOtherLanguageOnlyOnOk() throws Exception {
        App.saveLanguage("english");
        Settings settings = Robolectric.buildActivity(Settings.class).setup().get();
        RadioButton bangla = settings.findViewById(R.id.radioButtonBg);
        assertTrue(((RadioButton) settings.findViewById(R.id.radioButtonEg)).isChecked());

        // A radio tap changes only the selection; the stored language stays "english" until OK is
        // pressed.
        bangla.performClick();
        assertEquals("english", App.prefs().getString("language", null));
        settings.findViewById(R.id.btnOk).performClick();
        assertEquals("bangla", App.prefs().getString("language", null));
        assertEquals("true", App.prefs().getString("AdsFlug", null));
        assertTrue(settings.isFinishing());

        // Settings starts Home with an intent; building Home from it shows the labels now in
        // Bangla.
        Activity home = Robolectric.buildActivity(MainActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("বর্ণমালা ", App.text(home, R.id.btn_bornomala));
        Settings again = Robolectric.buildActivity(Settings.class).setup().get();
        assertTrue(((RadioButton) again.findViewById(R.id.radioButtonBg)).isChecked());
        assertEquals("কুরআন শিখি", again.getTitle().toString());

        again.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(again.isFinishing());
    }
}

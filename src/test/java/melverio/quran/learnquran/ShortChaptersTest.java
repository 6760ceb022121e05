/*
 * Robolectric tests that open the QuaranTelwat screen through App, click its chapter buttons, and
 * check each button's icon, App's per-clip play counts and the "addFlag" preference. Both tests
 * depend on App's shared play record and preferences.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Quran surat: fourteen buttons, each playing and stopping its own chapter's clip. */
@RunWith(RobolectricTestRunner.class)
public class ShortChaptersTest {
    /**
     * Parallel to CLIPS: the button at index i must play the clip at index i, so both arrays keep
     * the same order and length of fourteen.
     */
    static final int[] BUTTONS = {R.id.btnFatihah, R.id.btnFalaq, R.id.btnIkhlas, R.id.btnMasad, R.id.btnNasr,
            R.id.btnKafirun, R.id.btnKauthar, R.id.btnMaun, R.id.btnQuraish, R.id.btnFil, R.id.btnHumazah,
            R.id.btnAsr, R.id.btnTakathur, R.id.btnAlqariah};
    static final int[] CLIPS = {R.raw.fatea, R.raw.falaq, R.raw.ikhlas, R.raw.masad, R.raw.nasr, R.raw.kafirun,
            R.raw.kauthar, R.raw.maun, R.raw.quraish, R.raw.fil, R.raw.humazah, R.raw.asr, R.raw.takathur, R.raw.alqariah};

    /**
     * Icons are compared by the drawable resource id that Robolectric recorded for the background.
     */
    static int icon(View button) {
        return shadowOf(button.getBackground()).getCreatedFromResId();
    }

    @Test
    public void eachButtonPlaysItsClipThenStops() throws Exception {
        QuaranTelwat chapters = App.start(QuaranTelwat.class);
        for (int i = 0; i < BUTTONS.length; i++) {
            View button = chapters.findViewById(BUTTONS[i]);
            // Resets the play record so that the count of 1 below reflects only this click.
            App.sounds().clearPlayed();
            button.performClick();
            assertEquals(R.drawable.ic_pause_circle_filled_24px, icon(button));
            assertEquals(1, App.plays(CLIPS[i]));
            // A second click on the same button is expected to stop the clip and restore the play
            // icon.
            button.performClick();
            assertEquals(R.drawable.ic_play_circle_filled_24px, icon(button));
            for (int other = 0; other < CLIPS.length; other++) {
                if (other != i) {
                    assertEquals("button " + i + " played clip " + other, 0, App.plays(CLIPS[other]));
                }
            }
        }
        // With AdsPro unset no play is counted toward an ad.
        assertFalse(App.prefs().contains("addFlag"));
    }

    @Test
    public void countedPlaysStartAtOnceWhileNoAdHasLoaded() throws Exception {
        // AdsPro holds the string "null" rather than being absent, so plays are counted: "6"
        // becomes "7", and the clip still starts because the InterstitialAd here never reports a
        // loaded ad.
        App.prefs().edit().putString("AdsPro", "null").putString("addFlag", "6").commit();
        QuaranTelwat chapters = App.start(QuaranTelwat.class);
        chapters.findViewById(R.id.btnFalaq).performClick();
        assertEquals(1, App.plays(R.raw.falaq));
        assertEquals("7", App.prefs().getString("addFlag", null));
    }
}

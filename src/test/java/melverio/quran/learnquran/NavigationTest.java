/*
 * Launches Home from the app's launch intent and taps each section entry; App.open asserts that
 * the expected activity was started and builds it from that intent. One landmark per screen, such
 * as a tab count, a row count or a label, shows that it loaded its content. The settings menu item
 * is followed the same way.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;

import melverio.quran.learnquran.AllahaName.nameAllaha;
import melverio.quran.learnquran.BornomalaWord.Bornomala;
import melverio.quran.learnquran.ExtraWord.extraWord;
import melverio.quran.learnquran.MakeSentence.makeSentence;
import melverio.quran.learnquran.Quran.Quran;
import melverio.quran.learnquran.SimpleSentence.SimpleSentence;

/** Starts the app from its launch intent and opens every section the way a user does. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    /**
     * Collects views whose text contains the string, ignoring case, and returns the first; with no
     * match, get(0) throws and fails the test.
     */
    static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    /**
     * Row count of the screen's list, which both Quran and nameAllaha keep under
     * itemsRecyclerView.
     */
    static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.itemsRecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void homeOpensEverySectionAndSettings() throws Exception {
        Activity home = App.launch();
        assertEquals(MainActivity.class, home.getClass());
        // No language is saved, and the default test locale leads to English.
        assertEquals("Learn Quran", home.getTitle().toString());

        assertEquals(7, App.tabs(App.open(home, home.findViewById(R.id.btn_bornomala), Bornomala.class), R.id.tab_layout_home).length);
        assertEquals("Alif ", App.text(App.open(home, home.findViewById(R.id.btn_jukto), differentWord.class), R.id.tx_alif));
        assertEquals("Jojom", App.text(App.open(home, home.findViewById(R.id.btn_extraWord), extraWord.class), R.id.txtJajam));
        // This entry is reached by its label instead of an id.
        assertEquals(9, App.tabs(App.open(home, withText(home, "Syntax of sentences"), makeSentence.class), R.id.tab_layout_sentence).length);
        SimpleSentence simple = App.open(home, home.findViewById(R.id.btn_makeSimpleSentence), SimpleSentence.class);
        assertEquals(5, App.tabs(simple, R.id.tab_layout_extra).length);
        assertEquals("Learn Quran", simple.getTitle().toString());
        // The 114 chapters and 99 names are counted from the adapters, so no layout is needed.
        assertEquals(114, rows(App.open(home, home.findViewById(R.id.btn_readQuran), Quran.class)));
        assertEquals(99, rows(App.open(home, home.findViewById(R.id.btn_99name), nameAllaha.class)));
        assertEquals("Al-Fatihah", App.text(App.open(home, home.findViewById(R.id.btn_dowa), QuaranTelwat.class), R.id.btnFatihah));

        // The menu item is fired directly; Home then starts Settings, whose English button is
        // checked to match the language chosen at launch.
        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        Settings settings = Robolectric.buildActivity(Settings.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertTrue(((RadioButton) settings.findViewById(R.id.radioButtonEg)).isChecked());
    }
}

package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    static View withText(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }

    static int tabs(Activity activity, int id) {
        return ((TabLayout) activity.findViewById(id)).getTabCount();
    }

    static int rows(Activity activity) {
        return ((RecyclerView) activity.findViewById(R.id.itemsRecyclerView)).getAdapter().getItemCount();
    }

    @Test
    public void homeOpensEverySectionAndSettings() throws Exception {
        Activity home = launch();
        assertEquals(MainActivity.class, home.getClass());
        assertEquals("Learn Quran", home.getTitle().toString());

        assertEquals(7, tabs(open(home, home.findViewById(R.id.btn_bornomala), Bornomala.class), R.id.tab_layout_home));
        assertEquals("Alif", ((TextView) open(home, home.findViewById(R.id.btn_jukto), differentWord.class)
                .findViewById(R.id.tx_alif)).getText().toString().trim());
        assertFalse(((TextView) open(home, home.findViewById(R.id.btn_extraWord), extraWord.class)
                .findViewById(R.id.txtJajam)).getText().toString().isEmpty());
        assertEquals(9, tabs(open(home, withText(home, "Syntax of sentences"), makeSentence.class), R.id.tab_layout_sentence));
        SimpleSentence simple = open(home, home.findViewById(R.id.btn_makeSimpleSentence), SimpleSentence.class);
        assertEquals(5, tabs(simple, R.id.tab_layout_extra));
        assertEquals("Learn Quran", simple.getTitle().toString());
        assertEquals(114, rows(open(home, home.findViewById(R.id.btn_readQuran), Quran.class)));
        assertEquals(99, rows(open(home, home.findViewById(R.id.btn_99name), nameAllaha.class)));
        QuaranTelwat telwat = open(home, home.findViewById(R.id.btn_dowa), QuaranTelwat.class);
        assertEquals("Al-Fatihah", ((TextView) telwat.findViewById(R.id.btnFatihah)).getText().toString());

        home.onOptionsItemSelected(new RoboMenuItem(R.id.action_settings));
        Intent started = shadowOf(home).getNextStartedActivity();
        Settings settings = Robolectric.buildActivity(Settings.class, started).setup().get();
        assertTrue(((RadioButton) settings.findViewById(R.id.radioButtonEg)).isChecked());
    }
}

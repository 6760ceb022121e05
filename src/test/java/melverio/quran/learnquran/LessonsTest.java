/*
 * Drives the lesson screens through their tabs and tiles, checking text in the saved language and
 * the raw clip each tap plays. Tabs are reached through App.page, which selects the tab, idles the
 * main looper and returns the shown fragment's view. Clip plays are counted from the shadow of the
 * single sound pool held by SoundPlay, so each check asks how often one raw resource has played.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.appcompat.app.ActionBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import melverio.quran.learnquran.BornomalaWord.Bornomala;
import melverio.quran.learnquran.ExtraWord.extraWord;
import melverio.quran.learnquran.MakeSentence.makeSentence;
import melverio.quran.learnquran.SimpleSentence.SimpleSentence;

/** The lessons, each in the saved language, with the clip each tile plays. */
@RunWith(RobolectricTestRunner.class)
public class LessonsTest {

    @Test
    public void alphabetTabsPlayTheirOwnGroup() throws Exception {
        App.saveLanguage("english");
        Bornomala alphabet = App.start(Bornomala.class);
        assertArrayEquals(new String[] {"Arabic Alphabet ", "Jabar Word ", "Jer Word", "Pesh Word ",
                "Two Jabar Word", "Two Jer Word", "Two Pesh Word"}, App.tabs(alphabet, R.id.tab_layout_home));
        // Index i in both arrays belongs to tab i; only the Jabar page names its first tile
        // l_jobor_alif, the other six reuse l_alif.
        int[] firstTile = {R.id.l_alif, R.id.l_jobor_alif, R.id.l_alif, R.id.l_alif, R.id.l_alif, R.id.l_alif, R.id.l_alif};
        int[] clip = {R.raw.br_alif, R.raw.bj_alif, R.raw.bjr_alif, R.raw.bps_alif, R.raw.bj2_alif, R.raw.bjr2_alif, R.raw.bps2_alif};
        for (int tab = 0; tab < 7; tab++) {
            View page = App.page(alphabet, R.id.tab_layout_home, R.id.pagerHome, tab);
            page.findViewById(firstTile[tab]).performClick();
            // The same tile id plays a different clip on each page; for example, l_alif on tab 2
            // plays bjr_alif, while on tab 0 it plays br_alif.
            assertEquals("tab " + tab, 1, App.plays(clip[tab]));
        }
        // Going back to tab 0 after the loop checks that a revisited page still shows its English
        // label.
        assertEquals("Alif ", App.text(App.page(alphabet, R.id.tab_layout_home, R.id.pagerHome, 0), R.id.tx_alif));
    }

    @Test
    public void alphabetInBangla() {
        App.saveLanguage("bangla");
        Bornomala alphabet = App.start(Bornomala.class);
        // The tab label and the letter name both follow the saved language.
        assertEquals("আরবি বর্ণ", App.tabs(alphabet, R.id.tab_layout_home)[0]);
        assertEquals("আলিফ", App.text(App.page(alphabet, R.id.tab_layout_home, R.id.pagerHome, 0), R.id.tx_alif));
    }

    @Test
    public void letterFormsPlayEachLettersClip() throws Exception {
        differentWord forms = App.start(differentWord.class);
        assertEquals("First", App.text(forms, R.id.txtFirst));
        assertEquals("Ba ", App.text(forms, R.id.tx_ba));
        forms.findViewById(R.id.l_ba).performClick();
        forms.findViewById(R.id.l_hah).performClick();
        assertEquals(1, App.plays(R.raw.br_ba));
        assertEquals(1, App.plays(R.raw.br_ha2));
        // l_hah plays br_ha2 while br_ha stays at zero, so the two similar letters keep separate
        // clips.
        assertEquals(0, App.plays(R.raw.br_ha));

        // A new instance is started after saving Bangla, and it shows the Bangla labels and title.
        App.saveLanguage("bangla");
        forms = App.start(differentWord.class);
        assertEquals("প্রথমে", App.text(forms, R.id.txtFirst));
        assertEquals("কুরআন শিখি", forms.getTitle().toString());
    }

    @Test
    public void readingRulesInEitherLanguage() {
        extraWord rules = App.start(extraWord.class);
        assertEquals("Tasjid", App.text(rules, R.id.txtTasjid));
        // No language is saved first, and the rules come out in English.
        assertEquals("Four Alifs have to be dragged", App.text(rules, R.id.txt4AllifDsc));
        App.saveLanguage("bangla");
        rules = App.start(extraWord.class);
        assertEquals("জজম", App.text(rules, R.id.txtJajam));
        assertEquals("তিন আলিফ, চার আলিফ ", App.text(rules, R.id.txtTinAllif));
    }

    @Test
    public void wordBuildingShowsWordsPerLetter() {
        makeSentence words = App.start(makeSentence.class);
        // Nine letter tabs; the first page shows Bangla words although no language was saved in
        // this test.
        assertEquals(9, App.tabs(words, R.id.tab_layout_sentence).length);
        View first = App.page(words, R.id.tab_layout_sentence, R.id.pagerSentence, 0);
        assertEquals("আলিফ", App.text(first, R.id.tx_alif));
        assertEquals("আসাদ", App.text(first, R.id.tx_s_alif));
        // The last tab, index 8, is only opened; App.page itself asserts that the pager moved
        // there.
        App.page(words, R.id.tab_layout_sentence, R.id.pagerSentence, 8);
    }

    @Test
    public void genericWordsOpenEachPage() {
        App.saveLanguage("bangla");
        SimpleSentence generic = App.start(SimpleSentence.class);
        // The home-as-up display flag means the action bar shows its Up arrow.
        assertTrue((generic.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals("কুরআন শিখি", generic.getTitle().toString());
        assertArrayEquals(new String[] {"অক্ষর চেনা", "জবর জের", "জবর পেশ", "২ জবর ২ জের", "২ জবর ২ পেশ"},
                App.tabs(generic, R.id.tab_layout_extra));
        assertEquals("আলিফ", App.text(App.page(generic, R.id.tab_layout_extra, R.id.pagerExtra, 0), R.id.tx_alif));
        // Tabs 1 to 4 are checked only for non-empty tx_alif text, so each of those pages must
        // still contain that view.
        for (int tab = 1; tab < 5; tab++) {
            assertFalse(App.text(App.page(generic, R.id.tab_layout_extra, R.id.pagerExtra, tab), R.id.tx_alif).isEmpty());
        }
    }
}

/*
 * Supplies the SimpleSentence pager with its pages: getItem maps a tab position to a newly built
 * fragment, and getCount reports the tab count passed in at construction.
 */
package melverio.quran.learnquran.SimpleSentence;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * The five pages of SimpleSentence, in the order of its tabs. Each call builds a new fragment.
 */
public class simpleSentenceAdapter extends FragmentStatePagerAdapter {
    /**
     * Set once in the constructor; the pager asks for this many pages, independently of how many
     * cases the switch covers.
     */
    int mNumOfTabs;

    public simpleSentenceAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                return new simplePager();
            case 1:
                return new joborJerPager();
            case 2:
                return new joborPesh();
            case 3:
                return new duiJobor_diJer();
            case 4:
                return new duiJobor_duiPes();
            // Any position outside 0 to 4 returns null, and a tab count above five makes the pager
            // reach this branch.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}

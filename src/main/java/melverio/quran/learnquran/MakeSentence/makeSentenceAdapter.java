/*
 * Maps pager positions to new fragment instances for the sentence screen, one fragment class for
 * each position from 0 to 8, with the page count fixed by the constructor argument.
 */
package melverio.quran.learnquran.MakeSentence;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class makeSentenceAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    /**
     * NumOfTabs becomes getCount's result; the host activity passes its tab count, which is 9.
     */
    public makeSentenceAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }
    /**
     * Builds a fresh fragment on each call: positions 0 through 8 each map to one class, e.g. 1
     * gives joborSentenceFragment and 7 gives jojomSentenceFragment. Any other position returns
     * null, so a count above 9 would ask for a page that has no fragment.
     */
    @Override
    public Fragment getItem(int position) {

        switch (position) {
            case 0:
                singleSentenceFragment kal_shobdo = new singleSentenceFragment();
                return kal_shobdo;
            case 1:
                joborSentenceFragment jobr_shobdo = new joborSentenceFragment();
                return jobr_shobdo;
            case 2:
                jerSentenceFragment jer_shobdo = new jerSentenceFragment();
                return jer_shobdo;
            case 3:
                peshSentenceFragment pesh_shobdo = new peshSentenceFragment();
                return pesh_shobdo;
            case 4:
                duiJabarSentenceFragment duiJobr_shobdo = new duiJabarSentenceFragment();
                return duiJobr_shobdo;
            case 5:
                duiJerSentenceFragment duiJer_shobdo = new duiJerSentenceFragment();
                return duiJer_shobdo;
            case 6:
                duiPeshSentenceFragment duiPesh_shobdo = new duiPeshSentenceFragment();
                return duiPesh_shobdo;
            case 7:
                jojomSentenceFragment jjm_shobdo = new jojomSentenceFragment();
                return jjm_shobdo;
            case 8:
                tasjidSentenceFragment ts_shobdo = new tasjidSentenceFragment();
                return ts_shobdo;
            default:
                return null;
        }
    }
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}

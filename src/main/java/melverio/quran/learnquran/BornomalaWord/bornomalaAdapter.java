/*
 * Supplies the pager's fragments by position, creating a new fragment instance for each requested
 * page from 0 to 6. As a FragmentStatePagerAdapter, it lets pages out of view be destroyed with
 * their state saved and later recreated through getItem.
 */
package melverio.quran.learnquran.BornomalaWord;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class bornomalaAdapter extends FragmentStatePagerAdapter {
    int mNumOfTabs;

    public bornomalaAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    @Override
    public Fragment getItem(int position) {

        // Each position maps to one tab in the order Bornomala adds them; positions past 6 return
        // null, so the tab count passed in must not exceed seven.
        switch (position) {
            case 0:
                simpmpleWordFragment tab1 = new simpmpleWordFragment();
                return tab1;
            case 1:
                jaborFragment tab2 = new jaborFragment();
                return tab2;
            case 2:
                jerFragment tab3 = new jerFragment();
                return tab3;
            case 3:
                pesFragment tab4 = new pesFragment();
                return tab4;
            case 4:
                duiJaborFragment tab5 = new duiJaborFragment ();
                return tab5;
            case 5:
                duiJerFragment tab6 = new duiJerFragment();
                return tab6;
            case 6:
                duiPesFragment tab7 = new duiPesFragment();
                return tab7;
            default:
                return null;
        }
    }
    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}

/*
 * Hosts the nine-tab sentence screen: onCreate fills Bangla tab titles, starts loading a
 * full-screen ad, builds the tabs and binds them to a ViewPager whose pages come from
 * makeSentenceAdapter. Tab taps and page swipes are wired in both directions so the selected tab
 * and the visible page stay in step. Leaving through the back key or the up arrow first tries to
 * show the ad and then finishes the activity.
 */
package melverio.quran.learnquran.MakeSentence;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import melverio.quran.learnquran.CheckData;
import melverio.quran.learnquran.R;

public class makeSentence extends AppCompatActivity {
    CheckData checkData = new CheckData();
    /**
     * Tab titles; null until banglaLanguage assigns them, so that call has to come before the tabs
     * are created.
     */
    String b_tab1,b_tab2,b_tab3,b_tab4,b_tab5,b_tab6,b_tab7,b_tab8,b_tab9;

    /**
     * Created by loadInte; IntShow dereferences it, so IntShow must not be called before loadInte
     * has run.
     */
    InterstitialAd mInterstitialAd;

    SharedPreferences shareAuthSetting;
    String language;
    public void getSharePre(){
        shareAuthSetting = getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language","null");
    }
    /**
     * Loading is asynchronous: loadAd returns at once and the ad only becomes showable later.
     */
    public void loadInte() {


        MobileAds.initialize(this, getString(R.string.ads_id));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.add_full_screen));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Shows the ad only if loading has already completed; otherwise nothing appears and the caller
     * goes on to finish anyway.
     */
    public void IntShow()
    {
        if (mInterstitialAd.isLoaded())
            mInterstitialAd.show();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_make_sentence);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Must run before the addTab calls below, which read b_tab1 through b_tab9.
        banglaLanguage();
        loadInte();

        final TabLayout tabLayout = findViewById(R.id.tab_layout_sentence);
        tabLayout.addTab(tabLayout.newTab().setText(b_tab1));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab2));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab3));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab4));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab5));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab6));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab7));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab8));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab9));


        // Converts 3 dp to pixels for the indicator height, e.g. density 2.0 gives 6 px and
        // density 1.5 gives 4 px (4.5 truncated by the int cast).
        float density = getResources().getDisplayMetrics().density;
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#F58220"));
        tabLayout.setSelectedTabIndicatorHeight((int) (3 * density));

        // The first color applies to unselected tabs, the second to the selected tab.
        tabLayout.setTabTextColors(Color.parseColor("#4c4d4d") , Color.parseColor("#000000"));
        final ViewPager viewPager = findViewById(R.id.pagerSentence);
        // The page count equals the tab count, 9 here, so each tab index matches one adapter
        // position.
        final makeSentenceAdapter adapter = new makeSentenceAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swipes update the selected tab; the listener below does the reverse, moving the pager
        // when a tab is tapped.
        viewPager.addOnPageChangeListener(new
                TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.setOnTabSelectedListener(new
                TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        viewPager.setCurrentItem(tab.getPosition());
                    }
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }
                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }
                });

    }
    /**
     * Assigns fixed Bangla titles; the stored language setting is not consulted here.
     */
    public void banglaLanguage() {   //আরবি শব্দ বাংলা
            b_tab1 = "খালি শব্দ";
            b_tab2 = "জবর যুক্ত শব্দ";
            b_tab3 = "যের যুক্ত শব্দ";
            b_tab4 = "পেশ যুক্ত শব্দ";
            b_tab5 = "দুই যবর যুক্ত শব্দ";
            b_tab6 = "দুই যের যুক্ত শব্দ";
            b_tab7 = "দুই পেশ যুক্ত শব্দ";
            b_tab8 = "জজম  যুক্ত শব্দ";
            b_tab9 = "তাসজিদ  যুক্ত শব্দ";

    }

    /**
     * The up arrow behaves like the back key: ad attempt first, then finish.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == android.R.id.home) {
            IntShow();
            this.finish();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
    /**
     * Calls finish() directly instead of super.onBackPressed(), so the ad attempt always comes
     * before the activity closes.
     */
    @Override
    public void onBackPressed()
    {
        IntShow();
        this.finish();
    }
}

/*
 * Hosts seven tabs of letter and word lessons backed by a ViewPager. onCreate starts a full-screen
 * ad and a banner, reads the saved language and fills the seven tab label fields from
 * banglaLanguage or englishlaLanguage. It then builds the tabs from those labels and gives the
 * pager an adapter sized to the tab count. Page swipes move the tab indicator and tab taps move
 * the pager, keeping the two in step. Leaving shows the full-screen ad if it has loaded, then
 * finishes.
 */
package melverio.quran.learnquran.BornomalaWord;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.rilixtech.CountryCodePicker;

import melverio.quran.learnquran.R;

public class Bornomala extends AppCompatActivity{
    /**
     * Tab labels; one of the two language methods must set them before the tabs are created in
     * onCreate.
     */
    String b_tab1, b_tab2, b_tab3, b_tab4,b_tab5,b_tab6,b_tab7;
    private com.google.android.gms.ads.AdView mAdView;
    CountryCodePicker ShortCode_ccp;
    String getCountryName;
    LinearLayout l_alif;

    String language;
    SharedPreferences shareAuthSetting;

    InterstitialAd mInterstitialAd;

    /**
     * Must run before IntShow, which dereferences mInterstitialAd.
     */
    public void loadInte(){
        MobileAds.initialize(this, getString(R.string.ads_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.add_full_screen));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

    }
    public void IntShow(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }


    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bornomala);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        loadInte();

        // The banner in the layout loads its own request, separate from the full-screen ad.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        getSharePre();

        // Only "bangla" selects the Bengali title and labels; "english", the "null" default and
        // any other value fall back to English.
        if(language.equals("english")) {
            englishlaLanguage();
        }else if (language.equals("bangla")){
            setTitle("কুরআন শিখি");
            banglaLanguage();
        } else {
            englishlaLanguage();
        }


        final TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout_home);
        tabLayout.addTab(tabLayout.newTab().setText(b_tab1));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab2));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab3));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab4));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab5));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab6));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab7));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#F58220"));
        // Converts 3 dp to pixels; at a density of 2.0 the indicator is 6 px high.
        tabLayout.setSelectedTabIndicatorHeight((int) (3 * getResources().getDisplayMetrics().density));
        // Unselected tabs are grey and the selected tab is black.
        tabLayout.setTabTextColors(Color.parseColor("#4c4d4d"), Color.parseColor("#000000"));



        final ViewPager viewPager = (ViewPager) findViewById(R.id.pagerHome);
        // The page count comes from the tab count, seven here, so the adapter's positions 0 to 6
        // match the tabs one to one.
        final bornomalaAdapter adapter = new bornomalaAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);


        //Set TabSelectedListener
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Tapping a tab moves the pager; together with the page listener above, this keeps tab and
        // page in step in both directions.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
     * The label order matches the fragments that bornomalaAdapter returns for positions 0 to 6.
     */
    public void banglaLanguage(){
        b_tab1 = "আরবি বর্ণ";
        b_tab2 = "জবর যুক্ত";
        b_tab3 = "যের যুক্ত";
        b_tab4 = "পেশ যুক্ত ";

        b_tab5 = "দুই যবর যুক্ত";
        b_tab6 = "দুই যের যুক্ত";
        b_tab7 = "দুই পেশ যুক্ত";

    }

    public void englishlaLanguage(){
        b_tab1 = "Arabic Alphabet ";
        b_tab2 = "Jabar Word ";
        b_tab3 = "Jer Word";
        b_tab4 = "Pesh Word ";

        b_tab5 = "Two Jabar Word";
        b_tab6 = "Two Jer Word";
        b_tab7 = "Two Pesh Word";

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            IntShow();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Reads from the same private "authToken" preferences file; language becomes the string "null"
     * when no value was saved.
     */
    public void getSharePre(){
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");

    }
    @Override
    public void onBackPressed() {
        IntShow();
        finish();
    }
}

/*
 * Android screen that shows five tabbed pages in a ViewPager, with tab labels in Bangla or English
 * depending on a saved "language" preference. onCreate sets up the toolbar, starts loading a
 * full-screen ad, loads the banner ad, reads the preference and fills the label fields, then
 * builds the tabs and links tab taps and page swipes to each other. Leaving through the toolbar's
 * up arrow or the back button tries to show the full-screen ad before the screen closes.
 */
package melverio.quran.learnquran.SimpleSentence;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;

import melverio.quran.learnquran.CheckData;
import melverio.quran.learnquran.R;

public class SimpleSentence extends AppCompatActivity{
   SharedPreferences shareAuthSetting;
   String language;
   public void getSharePre() {
      shareAuthSetting = getSharedPreferences("authToken", Context.MODE_PRIVATE);
      // If no language was saved, the fallback is the literal text "null", so any value other than
      // "bangla" leads to the English labels.
      language = shareAuthSetting.getString("language", "null");


   }
   InterstitialAd mInterstitialAd;

   CheckData checkData=new CheckData();
   public void loadInte() {

      MobileAds.initialize(this, getString(R.string.ads_id));
      mInterstitialAd = new InterstitialAd(this);
      mInterstitialAd.setAdUnitId(getString(R.string.add_full_screen));
      mInterstitialAd.loadAd(new AdRequest.Builder().build());
   }

   /**
    * The ad is shown only if it has finished loading; if not, nothing appears and the caller still
    * closes the screen. loadInte must have run first, or mInterstitialAd is still null.
    */
   public void IntShow() {
      if (mInterstitialAd.isLoaded()) {
         mInterstitialAd.show();
      }
   }
   private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_sentence);

        Toolbar toolbar=(Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setTitle("Learn Quran");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

       loadInte();
      mAdView = findViewById(R.id.adView);
      AdRequest adRequest = new AdRequest.Builder().build();
      mAdView.loadAd(adRequest);

       // This must run before the check below, because it is what sets language; the label fields
       // must also be filled before the addTab calls, or the tabs get null text.
       getSharePre();
        if (language.equals("bangla")) {
           setTitle("কুরআন শিখি");
            banglaLanguage();
        } else {
            englaLanguage();
        }

        //tab layout
      TabLayout tabLayout =findViewById(R.id.tab_layout_extra);
       tabLayout.addTab(tabLayout.newTab().setText(b_tab1));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab2));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab3));
        tabLayout.addTab(tabLayout.newTab().setText(b_tab4));
       tabLayout.addTab(tabLayout.newTab().setText(b_tab5));


       tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#F58220"));
       // Converts a 3 dp indicator height to pixels, so a density of 2.0 gives 6 px.
       tabLayout.setSelectedTabIndicatorHeight((int) (3  * getResources().getDisplayMetrics().density));
       tabLayout.setTabTextColors(Color.parseColor("#4c4d4d"), Color.parseColor("#000000"));

       ViewPager viewPager =findViewById(R.id.pagerExtra);
       // The adapter's page count comes from the tab count, which is five here, so the pages and
       // tabs line up one to one.
       simpleSentenceAdapter tabAdapter = new simpleSentenceAdapter(getSupportFragmentManager(), tabLayout.getTabCount());
       viewPager.setAdapter(tabAdapter);
       // This listener moves the tab indicator when the user swipes; the tab listener below does
       // the reverse by changing the page when a tab is tapped.
       viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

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


   String b_tab1;
   String b_tab2;
   String b_tab3;
   String b_tab4;
   String b_tab5;
   String b_tab6;
   String b_tab7;
   /**
    * Sets the five labels that onCreate reads when it builds the tabs.
    */
   public void banglaLanguage() {
      b_tab1 = "অক্ষর চেনা";
      b_tab2 = "জবর জের";
      b_tab3 = "জবর পেশ";
      b_tab4 = "২ জবর ২ জের";
      b_tab5 = "২ জবর ২ পেশ";
   }

   public void englaLanguage() {
      b_tab1 = "Alphabet";
      b_tab2 = "Zabar Zer";
      b_tab3 = "Zabar Pesh";
      b_tab4 = "2 Zabar 2 Zer";
      b_tab5 = "2 Zabar 2 Pesh";

   }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
           IntShow();
           finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
      // The screen is closed with finish() instead of passing the event to super.onBackPressed, so
      // the ad check runs first.
      IntShow();
       finish();
    }
}

/*
 * Shows one lesson screen in either Bengali or English, with a banner ad and an interstitial ad.
 * onCreate starts both ad loads and reads the saved language through getSharePre. It then fills
 * the str_ fields through wordBangla or wordEnglish, and init copies those strings into the
 * TextViews. Leaving by the up arrow or the back button goes through IntShow before finish.
 */
package melverio.quran.learnquran.ExtraWord;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import melverio.quran.learnquran.CheckData;
import melverio.quran.learnquran.R;

public class extraWord extends AppCompatActivity{

    /**
     * language is null until getSharePre assigns it, and onCreate compares it right after that
     * call.
     */
    String language, b_tab1, b_tab2, b_tab3, b_tab4, b_tab5, b_tab6, b_tab7;

    SharedPreferences shareAuthSetting;
    private AdView mAdView;
    /**
     * Created by loadInte; IntShow reads it, so loadInte must run before any navigation handler,
     * which onCreate ensures.
     */
    InterstitialAd mInterstitialAd;

    CheckData checkData = new CheckData();

    /**
     * The interstitial load is asynchronous, so the ad is not ready when this returns; that is why
     * IntShow checks isLoaded.
     */
    public void loadInte() {

        //inter
        MobileAds.initialize(this, this.getString(R.string.ads_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(this.getString(R.string.add_full_screen));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * If the ad has not finished loading, or its load failed, nothing is shown and the caller
     * still finishes, so leaving never waits on the ad.
     */
    public void IntShow(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_extra_word);
        // Clicks on this arrow arrive in onOptionsItemSelected as android.R.id.home;
        // getSupportActionBar returns null if the theme provides no action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        loadInte();

        // When no language was ever saved, the default text "null" fails the case-sensitive
        // "bangla" test, so the English strings are used; "Bangla" would also take the English
        // branch.
        getSharePre();
        if (language.equals("bangla")){
            wordBangla();
            // Only the Bengali branch sets a title; the English branch keeps the activity's
            // default title.
            setTitle("কুরআন শিখি");

        }else {
            wordEnglish();
        }
        // Must follow the language branch, since init copies the str_ values into the views once
        // and later changes to them would not reach the screen.
        init();
    }

    /**
     * Looks up the twelve TextViews and gives each one its str_ twin; this relies on
     * setContentView having already run.
     */
    public void init() {

        txtJajam = findViewById(R.id.txtJajam);
        txtJajamDsc = findViewById(R.id.txtJajamDsc);

        txtTasjid = findViewById(R.id.txtTasjid);
        txtTasjidDsc = findViewById(R.id.txtTasjidDsc);

        txtKhadaJabar = findViewById(R.id.txtKhadaJabar);
        txtKhadaJabarDsc = findViewById(R.id.txtKhadaJabarDsc);
        txtKhadaJabarDsc2 = findViewById(R.id.txtKhadaJabarDsc2);
        txtKhadaJer = findViewById(R.id.txtKhadaJer);
        txtKhadaPesh = findViewById(R.id.txtKhadaPesh);

        txtTinAllif = findViewById(R.id.txtTinAllif);
        txtTinAllifDsc = findViewById(R.id.txtTinAllifDsc);
        txt4AllifDsc = findViewById(R.id.txt4AllifDsc);

        txtJajam.setText(str_txtJajam);
        txtJajamDsc.setText(str_txtJajamDsc);

        txtTasjid.setText(str_txtTasjid);
        txtTasjidDsc.setText(str_txtTasjidDsc);

        txtKhadaJabar.setText(str_txtKhadaJabar);
        txtKhadaJabarDsc.setText(str_txtKhadaJabarDsc);
        txtKhadaJabarDsc2.setText(str_txtKhadaJabarDsc2);
        txtKhadaJer.setText(str_txtKhadaJer);
        txtKhadaPesh.setText(str_txtKhadaPesh);

        txtTinAllif.setText(str_txtTinAllif);
        txtTinAllifDsc.setText(str_txtTinAllifDsc);
        txt4AllifDsc.setText(str_txt4AllifDsc);
    }

    TextView txtJajam, txtJajamDsc, txtTasjid, txtTasjidDsc, txtKhadaJabar, txtKhadaJabarDsc, txtKhadaJabarDsc2, txtKhadaJer, txtKhadaPesh, txtTinAllif, txtTinAllifDsc,
            txt4AllifDsc;

    String str_txtJajam, str_txtJajamDsc, str_txtTasjid, str_txtTasjidDsc, str_txtKhadaJabar, str_txtKhadaJabarDsc, str_txtKhadaJabarDsc2, str_txtKhadaJer, str_txtKhadaPesh, str_txtTinAllif, str_txtTinAllifDsc,
            str_txt4AllifDsc;

    public void wordBangla() {
        str_txtJajam = "জজম";
        str_txtJajamDsc = "জজম তিন ধরনের হতে পারে \nজজম উজ্জ রেখে হরফ উচ্চারণ করতে হবে";

        str_txtTasjid = "তাসজিদ ";
        str_txtTasjidDsc = "পূর্বের অক্ষর এর সাথে ২ বার উচ্চারণ করতে হবে ";

        str_txtKhadaJabar = "\u0996\u09be\u09a1\u09bc\u09be \u099c\u09ac\u09b0, \u0996\u09be\u09a1\u09bc\u09be \u099c\u09c7\u09b0, \u0989\u09b2\u09cd\u099f\u09cb \u09aa\u09c7\u09b6 ";
        str_txtKhadaJabarDsc = "\u098f\u0995 \u0986\u09b2\u09bf\u09ab \u099f\u09c7\u09a8\u09c7 \u09aa\u09a1\u09bc\u09a4\u09c7 \u09b9\u09af\u09bc ";
        str_txtKhadaJabarDsc2 = "\u09ac\u09be \u0996\u09be\u09a1\u09bc\u09be \u099c\u09ac\u09b0 \u09ac\u09be...\u0986";
        str_txtKhadaJer = "\u09ac\u09be \u0996\u09be\u09a1\u09bc\u09be \u099c\u09c7\u09b0 \u09ac\u09bf...\u0987";
        str_txtKhadaPesh = "বা উল্টো পেশ বু...ও";

        str_txtTinAllif = "তিন আলিফ, চার আলিফ ";
        str_txtTinAllifDsc = "\u09a4\u09bf\u09a8 \u0986\u09b2\u09bf\u09ab \u099f\u09c7\u09a8\u09c7 \u09aa\u09a1\u09bc\u09a4\u09c7 \u09b9\u09af\u09bc";
        str_txt4AllifDsc = "\u099a\u09be\u09b0 \u0986\u09b2\u09bf\u09ab \u099f\u09c7\u09a8\u09c7 \u09aa\u09a1\u09bc\u09a4\u09c7 \u09b9\u09af\u09bc";

    }

    /**
     * A new view needs its string set here and in wordBangla, or init would pass it null in one
     * language.
     */
    public void wordEnglish() {

        str_txtJajam = "Jojom";
        str_txtJajamDsc = "Jojom There can be three types\n Jojom have to pronounce the word with the light";

        str_txtTasjid = "Tasjid";
        str_txtTasjidDsc = "The previous letter should be pronounced 2 times";

        str_txtKhadaJabar = "Khada Jabar, Khada Jer, pesh";
        str_txtKhadaJabarDsc = "An alif has to be pulled";
        str_txtKhadaJabarDsc2 = "Ba Khada Jabar Ba..a";
        str_txtKhadaJer = "Ba Khada Jer Be..ei";
        str_txtKhadaPesh = "Ba pesh\nbu..u";

        str_txtTinAllif = "Three Alif, Four Alif ";
        str_txtTinAllifDsc = "Three Alifs have to be dragged";
        str_txt4AllifDsc = "Four Alifs have to be dragged";
    }

    /**
     * Returns true for the up arrow to mark the event consumed; every other item goes to the
     * default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                IntShow();
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads the private "authToken" preferences file with the same key the MakeSentence fragments
     * use.
     */
    public void getSharePre(){
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");
    }

    /**
     * Finishes directly instead of calling super.onBackPressed, so the interstitial check runs
     * before the screen closes.
     */
    @Override
    public void onBackPressed() {
        IntShow();
        finish();
    }
}

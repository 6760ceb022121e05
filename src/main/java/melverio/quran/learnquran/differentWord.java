/*
 * Builds a screen of 29 tappable letter rows whose labels come from either a Bengali or an English
 * set of strings, chosen by a language value read from shared preferences. onCreate fixes the
 * order: ads start loading, the preference is read, one word method fills the string fields, init
 * finds every view, copies those strings into TextViews and attaches click listeners, and
 * liniarLay plays the opening scale animation on every row. A tap on a row replays that animation
 * and calls the matching SoundPlay method. Leaving through the back key or the up arrow tries to
 * show the preloaded interstitial ad and then finishes the activity.
 */
package melverio.quran.learnquran;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import melverio.quran.learnquran.sound.SoundPlay;

public class differentWord extends AppCompatActivity {
    /**
     * Banner view from the layout; its request is sent once in onCreate and never refreshed here.
     */
    private AdView mAdView;
    /**
     * Row containers found in init; each field is null until init runs, so in_out and liniarLay
     * must not be called before it.
     */
    LinearLayout l_alif, l_ba,l_tha,l_cha,l_jim,l_ha,l_kha,l_dhal,l_jal,l_ra,l_ja,l_cin,
            l_sin,l_joad,l_dowad,l_twa,l_jua,l_ain,l_gin,l_fa,l_kaf,l_kof,l_lam,l_mim,l_nun,l_owa,
            l_hah,l_hamja,l_ea;
    SoundPlay soundPlay;
    /**
     * The tx_ views show per-letter labels; the five txt views hold the column headings and the
     * header line.
     */
    TextView tx_alif, tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal,tx_ra,tx_ja,tx_cin,
            tx_sin,tx_joad,tx_dowad,tx_twa,tx_jua,tx_ain,tx_gin,tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,tx_owa,
            tx_hah,tx_hamja,tx_ea, txtLast,txtMidel,txtFirst,txtWord,txtdiff_head;
    /**
     * Label texts, set by wordBangla or wordEnglish and read only by init; if init ran first,
     * every setText would get null and the views would show no text.
     */
    String str_w_alif,str_w_ba,str_w_tha,str_w_cha, str_w_jim, str_w_ha,str_w_kha,str_w_dhal,str_w_jal,
            str_w_ra, str_w_ja,str_w_cin,str_w_sin,str_w_joad, str_w_dowad,str_w_twa,str_w_jua,str_w_ain,
            str_w_gin,str_w_fa, str_w_kaf,str_w_kof,str_w_lam,str_w_mim, str_w_nun,str_w_owa,str_w_hah,str_w_hamja,str_w_ea,
            str_txtLast, str_txtMidel,str_txtFirst,str_txtWord,str_txtdiff_head;
    /**
     * Null until loadInte runs; IntShow dereferences it, so loadInte must be called in onCreate
     * before any exit path can reach IntShow.
     */
    InterstitialAd mInterstitialAd;
    CheckData checkData = new CheckData();
    /**
     * Initializes the ads SDK with the app id from resources, then creates the full-screen ad and
     * starts loading it without waiting; the load result is only checked later, in IntShow.
     */
    public void loadInte() {
        MobileAds.initialize(this, getString(R.string.ads_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.add_full_screen));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Shows the interstitial only when its load has already finished; if it is still loading or
     * failed, nothing is shown and the caller's finish runs at once.
     */
    public void IntShow() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    /**
     * Holds the raw stored value; the fallback string "null" keeps equals in onCreate from
     * throwing when no value was ever saved.
     */
    String language;
    SharedPreferences shareAuthSetting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every id looked up in init; a missing one makes findViewById
        // return null and the setOnClickListener or setText call on it throw.
        setContentView(R.layout.activity_different_word);
        // getSupportActionBar returns null when the theme has no action bar, so this line assumes
        // the theme supplies one.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        //.................ADD...................//
        mAdView = findViewById(R.id.adView);
        // The banner request is built and sent independently of the interstitial loaded by the
        // next call.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        loadInte();

        // SoundPlay gets this activity and a fixed name; every per-letter method called from the
        // listeners goes to this one instance.
        soundPlay = new SoundPlay(this, "alif_ba");
        // Must run before the language test below, since language is only assigned inside
        // getSharePre.
        getSharePre();
        // Only the exact value "bangla" selects Bengali labels and a Bengali title; any other
        // value, including the "null" fallback, gives English labels and keeps the default title.
        if(language.equals("bangla")){
            differentWord.this.setTitle("কুরআন শিখি");
            wordBangla();
        }else {
            wordEnglish();
        }
        // Runs after the word methods because init copies the str_ fields into the TextViews once;
        // switching language later would need init's setText calls repeated.
        init();

        // Needs the layouts that init found, so this call has to stay after init.
        liniarLay();

    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The up arrow in the action bar behaves like the back key: it tries the interstitial,
        // closes the activity and returns true so the event is not passed on.
        if (id == android.R.id.home) {
            IntShow();
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
    /**
     * Animates only the vertical scale from 70% to full size over 1000 ms, so a row appears to
     * stretch back into place while its width stays fixed. Each call builds a fresh AnimatorSet,
     * so a second tap during a running animation starts another animator on the same property.
     */
    public void in_out(LinearLayout linearLayout){

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);

        animatorSet.start();
    }
    /**
     * Finds all 29 row layouts and attaches one listener per row, then finds the five heading
     * views and the 29 label views, each getting its text from the matching str_ field.
     */
    public void init() {
        l_alif = findViewById(R.id.l_alif);
        l_ba =  findViewById(R.id.l_ba);
        l_tha  =  findViewById(R.id.l_tha);
        l_cha  =  findViewById(R.id.l_cha);
        l_jim =  findViewById(R.id.l_jim);
        l_ha  =  findViewById(R.id.l_ha);
        l_kha  =  findViewById(R.id.l_kha);
        // The field name and the id name differ here; this row is found by R.id.l_dal, while its
        // label below uses R.id.tx_dhal.
        l_dhal  =  findViewById(R.id.l_dal);
        l_jal  =  findViewById(R.id.l_jal);
        l_ra  =  findViewById(R.id.l_ra);
        l_ja  =  findViewById(R.id.l_ja);
        l_cin =  findViewById(R.id.l_cin);
        l_sin =  findViewById(R.id.l_sin);
        l_joad  =  findViewById(R.id.l_joad);
        l_dowad  =  findViewById(R.id.l_dowad);
        l_twa  =  findViewById(R.id.l_twa);
        l_jua =  findViewById(R.id.l_jua);
        l_ain =  findViewById(R.id.l_ain);
        l_gin =  findViewById(R.id.l_gin);
        l_fa  =  findViewById(R.id.l_fa);
        l_kaf  =  findViewById(R.id.l_kaf);
        l_kof  =  findViewById(R.id.l_kof);
        l_lam = findViewById(R.id.l_lam);
        l_mim = findViewById(R.id.l_mim);
        l_nun =  findViewById(R.id.l_nun);
        l_owa  =  findViewById(R.id.l_owa);
        l_hah  =  findViewById(R.id.l_hah);
        l_hamja  =  findViewById(R.id.l_hamja);
        l_ea  =  findViewById(R.id.l_ea);

        // Every listener follows the same two steps: replay the scale animation on its own row,
        // then call the one SoundPlay method paired with that row. The pairing is fixed per
        // listener, so changing which sound a row plays means editing that listener's call.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_alif);
                soundPlay.br_alif();
            }
        });
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ba);
                soundPlay.br_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_tha);
                // SoundPlay method names do not always match the row field name, e.g. l_tha calls
                // br_ta and l_kha calls br_kho; edit pairings by the call, not by the field name.
                soundPlay.br_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cha);
                soundPlay.br_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jim);
                soundPlay.br_jim();
            }
        });
        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ha);
                soundPlay.br_ha();
            }
        });
        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kha);
                soundPlay.br_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dhal);
                soundPlay.br_dal();
            }
        });
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jal);
                soundPlay.br_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ra);
                soundPlay.br_ro();
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ja);
                soundPlay.br_jha();
            }
        });
        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cin);
                soundPlay.br_cin();
            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_sin);
                soundPlay.br_sin();
            }
        });
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_joad);
                soundPlay.br_cod();
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dowad);
                soundPlay.br_dod();
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_twa);
                soundPlay.br_to();
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jua);
                soundPlay.br_jho();
            }
        });
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ain);
            soundPlay.br_aing();
            }
        });
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_gin);
                soundPlay.br_going();
            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_fa);
                soundPlay.br_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kaf);
                soundPlay.br_kaf();
            }
        });
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kof);
                soundPlay.br_kop();
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_lam);
                soundPlay.br_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_mim);
                soundPlay.br_mim();
            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_nun);
                soundPlay.br_nun();
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_owa);
                soundPlay.br_owo();
            }
        });
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hah);
                soundPlay.br_ha2();
            }
        });
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hamja);
                soundPlay.br_hamja();
            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ea);
                soundPlay.br_iya();
            }
        });


///..........................Text view............///
        txtLast = findViewById(R.id.txtLast);
        txtMidel = findViewById(R.id.txtMidel);
        txtFirst = findViewById(R.id.txtFirst);
        txtWord = findViewById(R.id.txtWord);
        txtdiff_head = findViewById(R.id.txtdiff_head);
        // Headings take their text from the same word method as the letter labels, so both switch
        // language together.
        txtLast.setText(str_txtLast);
        txtMidel.setText(str_txtMidel);
        txtFirst.setText(str_txtFirst);
        txtWord.setText(str_txtWord);
        txtdiff_head.setText(str_txtdiff_head);


        tx_alif = findViewById(R.id.tx_alif);
        tx_ba = findViewById(R.id.tx_ba);
        tx_tha = findViewById(R.id.tx_tha);
        tx_cha = findViewById(R.id.tx_cha);
        tx_jim = findViewById(R.id.tx_jim);
        tx_ha = findViewById(R.id.tx_ha);
        tx_kha = findViewById(R.id.tx_kha);
        tx_dhal = findViewById(R.id.tx_dhal);
        tx_jal = findViewById(R.id.tx_jal);
        tx_ra = findViewById(R.id.tx_ra);
        tx_ja = findViewById(R.id.tx_ja);
        tx_cin = findViewById(R.id.tx_cin);
        tx_sin = findViewById(R.id.tx_sin);
        tx_joad = findViewById(R.id.tx_joad);
        tx_dowad = findViewById(R.id.tx_dowad);
        tx_twa = findViewById(R.id.tx_twa);
        tx_jua = findViewById(R.id.tx_jua);
        tx_ain = findViewById(R.id.tx_ain);
        tx_gin = findViewById(R.id.tx_gin);
        tx_fa  = findViewById(R.id.tx_fa);
        tx_kaf = findViewById(R.id.tx_kaf);
        tx_kof = findViewById(R.id.tx_kof);
        tx_lam = findViewById(R.id.tx_lam);
        tx_mim = findViewById(R.id.tx_mim);
        tx_nun = findViewById(R.id.tx_nun);
        tx_owa = findViewById(R.id.tx_owa);
        tx_hah = findViewById(R.id.tx_hah);
        tx_hamja = findViewById(R.id.tx_hamja);
        tx_ea = findViewById(R.id.tx_ea);
        // Labels are assigned in the same order as the lookups above; each tx_ view gets the
        // str_w_ field with its own suffix.
        tx_alif.setText(str_w_alif);
        tx_ba.setText(str_w_ba);
        tx_tha.setText(str_w_tha);
        tx_cha.setText(str_w_cha);
        tx_jim.setText(str_w_jim);
        tx_ha.setText(str_w_ha);
        tx_kha.setText(str_w_kha);
        tx_dhal.setText(str_w_dhal);
        tx_jal.setText(str_w_jal);
        tx_ra.setText(str_w_ra);
        tx_ja.setText(str_w_ja);
        tx_cin.setText(str_w_cin);
        tx_sin.setText(str_w_sin);
        tx_joad.setText(str_w_joad);
        tx_dowad.setText(str_w_dowad);
        tx_twa.setText(str_w_twa);
        tx_jua.setText(str_w_jua);
        tx_ain.setText(str_w_ain);
        tx_gin.setText(str_w_gin);
        tx_fa.setText(str_w_fa);
        tx_kaf.setText(str_w_kaf);
        tx_kof.setText(str_w_kof);
        tx_lam.setText(str_w_lam);
        tx_mim.setText(str_w_mim);
        tx_nun.setText(str_w_nun);
        tx_owa.setText(str_w_owa);
        tx_hah.setText(str_w_hah);
        tx_hamja.setText(str_w_hamja);
        tx_ea.setText(str_w_ea);

    }
    /**
     * Starts the opening animation on all 29 rows at once; every in_out call begins immediately,
     * so the rows animate in parallel rather than one after another.
     */
    public void liniarLay(){
        in_out(l_alif);
        in_out(l_ba);
        in_out(l_tha);
        in_out(l_cha);
        in_out(l_jim);
        in_out(l_ha);
        in_out(l_kha);
        in_out(l_dhal);
        in_out(l_jal);
        in_out(l_ra);
        in_out(l_ja);
        in_out(l_cin);
        in_out(l_sin);
        in_out(l_joad);
        in_out(l_dowad);
        in_out(l_twa);
        in_out(l_jua);
        in_out(l_ain);
        in_out(l_gin);
        in_out(l_fa);
        in_out(l_kaf);
        in_out(l_kof);
        in_out(l_lam);
        in_out(l_mim);
        in_out(l_nun);
        in_out(l_owa);
        in_out(l_hah);
        in_out(l_hamja);
        in_out(l_ea);

    }

    /**
     * Fills every str_ field with Bengali text; each field that init reads is assigned here, so
     * none is left null on this path.
     */
    public void wordBangla(){
        str_w_alif = "আলিফ";
        str_w_ba = "বা";
        str_w_tha = "তা";
        str_w_cha = "ছা";
        str_w_jim = "জী--ম";
        str_w_ha = "হা";
        str_w_kha = "খা";
        str_w_dhal = "দা---ল";
        str_w_jal = "জা--ল";
        str_w_ra = "রা";
        str_w_ja = "ঝা"; ;
        str_w_cin = "সী--ন";
        str_w_sin = "শী--ন";
        str_w_joad = "ছ-দ";
        str_w_dowad = "দ্ব-দ";
        str_w_twa = "ত";
        str_w_jua = "য";
        str_w_ain = "আইন";
        str_w_gin = "গাইন";
        str_w_fa = "ফা";
        str_w_kaf = "ক্বফ";
        str_w_kof = "কাফ";
        str_w_lam = "লাম";
        str_w_mim = "মী--ম";
        str_w_nun = "নুন";
        str_w_owa = "ওয়াও";
        str_w_hah = "হা";
        str_w_hamja = "হামজা";
        str_w_ea = "ইয়া";
        str_txtLast = "শেষে";
        str_txtMidel = "মাঝে";
        str_txtFirst = "প্রথমে";
        str_txtWord = "অক্ষর";
        // The \n splits the header into two lines, and the second line ends with three Arabic
        // letters as an example.
        str_txtdiff_head = "শব্দের প্রথমে, মাঝে ও শেষে অক্ষর চেনা।\nযেমনঃ ببب";
    }

    /**
     * Mirrors wordBangla field for field with English text; both methods assigning the same set of
     * fields is what lets init use one code path for either language.
     */
    public void wordEnglish(){
        str_w_alif = "Alif ";
        str_w_ba = "Ba ";
        str_w_tha = "Ta ";
        str_w_cha = "Tha ";
        str_w_jim = "Jeem ";
        str_w_ha = "Hha ";
        str_w_kha = "Kha ";
        str_w_dhal = "Dal";
        str_w_jal = "jhal ";
        str_w_ra = "Ra ";
        str_w_ja = "Zay "; ;
        str_w_cin = "Seen ";
        str_w_sin = "Sheen ";
        str_w_joad = " Saad";
        str_w_dowad = "Daad ";
        str_w_twa = "Toh ";
        str_w_jua = " Thoh";
        str_w_ain = "Ayn ";
        str_w_gin = " Ghayn";
        str_w_fa = "Fa ";
        str_w_kaf = "Qaf";
        str_w_kof = "Kaf";
        str_w_lam = "Lam";
        str_w_mim = "Meem";
        str_w_nun = " Noon";
        str_w_owa = "Wow ";
        str_w_hah = "Ha ";
        str_w_hamja = "Hamja";
        str_w_ea = "Ya";
        str_txtLast = "Last";
        str_txtMidel = "Middle";
        str_txtFirst = "First";
        str_txtWord = "Word";
        // Same two-line header shape as the Bengali version, ending with the same example letters.
        str_txtdiff_head = "Recognize the letters in the first, middle and end of words.\nFor example: ببب";
    }

    /**
     * Reads the stored language into the field used by onCreate; it is called once, so a value
     * saved elsewhere while this screen is open has no effect until the screen is created again.
     */
    public void getSharePre(){
        // The file name and the "language" key must match wherever the language is saved, or this
        // screen always falls back to English.
        shareAuthSetting=getSharedPreferences("authToken",MODE_PRIVATE);
        // Returns the string "null", not a null reference, when the key is absent.
        language=shareAuthSetting.getString("language","null");
    }
    /**
     * Replaces the default back handling: super is not called, and finish closes the activity
     * after the interstitial attempt.
     */
    @Override
    public void onBackPressed() {
        IntShow();
        finish();
    }
}

/*
 * Plays short recitations from fourteen buttons, one per sura, and gates the start of playback
 * behind a tap counter and an interstitial ad. Each tap first reloads the settings from the
 * "authToken" preferences. It then checks that button's own "0"/"1" string flag to decide between
 * starting and stopping its track through the shared SoundPlay object. The stored "AdsPro" value
 * chooses the path: a value ending in "true" plays at once, and any other value except the literal
 * "null" also plays at once. Only "null" runs the counter kept under "addFlag", which shows the ad
 * once the count passes 5 and an ad is loaded, and then starts playback only after the ad closes.
 * The counter is persisted, so every button and every later visit to this screen advance the same
 * count.
 */
package melverio.quran.learnquran;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;

import melverio.quran.learnquran.sound.SoundPlay;

/**
 * The activity registers itself as the click listener for all fourteen buttons, so one onClick
 * method tells them apart by view id.
 */
public class QuaranTelwat extends AppCompatActivity implements View.OnClickListener {


    /**
     * Bound in onCreate; each button's background doubles as its state display, swapping between
     * the play and pause circle drawables as its flag changes.
     */
    Button btnFatihah, btnFalaq, btnIkhlas, btnMasad, btnNasr, btnKafirun, btnKauthar, btnMaun, btnQuraish,
            btnFil, btnHumazah, btnAsr, btnTakathur, btnAlqariah;

    /**
     * Play state for the Fatihah button: "0" means the next tap starts playback and "1" means the
     * next tap stops it; only equals("0") is tested, so any other value behaves like "1".
     */
    String btnFlag = "0";
    /**
     * Each button below has its own flag, and nothing in onClick resets the flags of other
     * buttons, so several can be "1" at the same time.
     */
    String btnFlagFalaq = "0";
    String btnFlagIkhlas = "0";
    String btnFlagMasad = "0";
    String btnFlagNasr = "0";
    String btnFlagKafirun = "0";
    String btnFlagKauthar = "0";
    String btnFlagMaun = "0";
    String btnFlagQuraish = "0";
    String btnFlagFil = "0";
    String btnFlagHumazah = "0";
    String btnFlagAsr = "0";
    String btnFlagTakathur = "0";
    String btnFlagAlqariah = "0";


    /**
     * Created once in onCreate with "sura" and shared by every case, each of which calls only its
     * own play and stop pair.
     */
    private SoundPlay soundPlay;
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Reassigned on each call to getSharePre or sharePreSettingAdd; both open the same "authToken"
     * file in private mode.
     */
    SharedPreferences shareAuthSetting;

    /**
     * Filled by getSharePre; addFlag holds the ad counter as a decimal string, and AdsPro picks
     * which playback path onClick takes.
     */
    String ramdanStringArray, language, addFlag, AdsPro,
            time24or12;

    /**
     * Created in onCreate and reused by every click case, which calls it before looking at the
     * button flag.
     */
    CheckData checkData;

    private MediaPlayer mpF;

    String ramadanL,todayDate,SheriL,IfterL,dateL,
            dataArrayObj6, soundOnOf;

    /**
     * Replaced by a new instance on each loadInte call, so a listener set in onClick belongs to
     * the object that was just shown, not to its successor.
     */
    InterstitialAd mInterstitialAd;

    /**
     * Order matters here: the layout must be inflated before the findViewById calls, and the
     * helpers must exist before the listeners are attached and a tap can arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this layout every findViewById below would return null and the later
        // setOnClickListener calls would throw NullPointerException.
        setContentView(R.layout.activity_quaran_telwat);

        // The up arrow shown here arrives in onOptionsItemSelected as android.R.id.home, which
        // closes the screen.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Built before the first click so every case can use the same instance.
        checkData = new CheckData();
        checkData.adsShowIndr(QuaranTelwat.this, "true", 0);
        // Requests the interstitial that the ad gate in onClick asks about.
        loadInte();

        // Must exist before any listener is attached, because each case calls its play or stop
        // method on it directly.
        soundPlay = new SoundPlay(QuaranTelwat.this, "sura");

        // Loads the stored settings once at startup; each click reloads them again, so changes
        // written while this screen is open are still picked up.
        getSharePre();

        // Each cast assumes the layout declares these ids as Button views; a different view type
        // there would fail with ClassCastException.
        btnFatihah = (Button) findViewById(R.id.btnFatihah);
        btnFalaq = (Button) findViewById(R.id.btnFalaq);
        btnIkhlas = (Button) findViewById(R.id.btnIkhlas);
        btnMasad = (Button) findViewById(R.id.btnMasad);
        btnNasr = (Button) findViewById(R.id.btnNasr);
        btnKafirun = (Button) findViewById(R.id.btnKafirun);
        btnKauthar = (Button) findViewById(R.id.btnKauthar);
        btnMaun = (Button) findViewById(R.id.btnMaun);
        btnQuraish = (Button) findViewById(R.id.btnQuraish);
        btnFil = (Button) findViewById(R.id.btnFil);
        btnHumazah = (Button) findViewById(R.id.btnHumazah);
        btnAsr = (Button) findViewById(R.id.btnAsr);
        btnTakathur = (Button) findViewById(R.id.btnTakathur);
        btnAlqariah = (Button) findViewById(R.id.btnAlqariah);



        // Only buttons registered here reach onClick; a new sura button needs both a line here and
        // its own case in the switch.
        btnFatihah.setOnClickListener(this);
        btnFalaq.setOnClickListener(this);
        btnIkhlas.setOnClickListener(this);
        btnMasad.setOnClickListener(this);
        btnNasr.setOnClickListener(this);
        btnKafirun.setOnClickListener(this);
        btnKauthar.setOnClickListener(this);
        btnMaun.setOnClickListener(this);
        btnQuraish.setOnClickListener(this);
        btnFil.setOnClickListener(this);
        btnHumazah.setOnClickListener(this);
        btnAsr.setOnClickListener(this);
        btnTakathur.setOnClickListener(this);
        btnAlqariah.setOnClickListener(this);

    }



    /**
     * Initializes the ads SDK with the app id and requests a fresh interstitial. It runs on open
     * and after an ad closes, so the next threshold crossing has an ad to show. The new object has no
     * AdListener until a click attaches one right after show().
     */
    public void loadInte() {
        MobileAds.initialize(this,
                getString(R.string.ads_id));
        mInterstitialAd = new InterstitialAd(this);
        // The unit id has to be set before loadAd; loading runs asynchronously, so isLoaded stays
        // false until it finishes and taps made before then take the no-ad branch.
        mInterstitialAd.setAdUnitId(getString(R.string.add_full_screen));

        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Persists the ad counter; commit writes synchronously before returning, so a getSharePre call
     * right after it already sees the new value.
     */
    public void sharePreSettingAdd(String addFlag) {
        shareAuthSetting = getSharedPreferences("authToken", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shareAuthSetting.edit();
        editor.putString("addFlag", addFlag);
        editor.commit();
    }

    /**
     * Reads the settings with fallbacks: addFlag becomes "0" and AdsPro becomes "false" when
     * missing, language and time24or12 fall back to "555", and ramdanStringArray to null.
     */
    public void getSharePre() {
        shareAuthSetting = getSharedPreferences("authToken", Context.MODE_PRIVATE);
        ramdanStringArray = shareAuthSetting.getString("ramadanJSArray", null);
        language = shareAuthSetting.getString("language", "555");
        time24or12 = shareAuthSetting.getString("time24or12", "555");
        addFlag = shareAuthSetting.getString("addFlag", "0");
        AdsPro = shareAuthSetting.getString("AdsPro", "false");
    }


    /**
     * Every case has the same shape: reload settings, call checkData, then branch on the button
     * flag. On a start tap, AdsPro chooses direct play or the counted path; on a stop tap, the
     * flag goes to "0", the icon goes back to play and the track stops. Example with AdsPro
     * "null", a loaded ad and stored addFlag "6": 6 > 5, so "1" is saved, the ad shows, and
     * playback begins in onAdClosed.
     */
    @Override
    public void onClick(View v) {

        // A click from any view whose id is not listed falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.btnFatihah:
                // Refreshes AdsPro and addFlag so the branch below reflects the latest stored
                // values rather than those from onCreate.
                getSharePre();

                // Runs before the flag check, so it happens on both start and stop taps.
                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                // Flag "0" means the track is idle and this tap should start it.
                if (btnFlag.equals("0")) {

                    // Matches "true" and any value ending in it; this path neither reads nor
                    // changes the counter.
                    if (AdsPro.endsWith("true")){
                        btnFlag = "1";
                        btnFatihah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playFatihah();
                    }else if (AdsPro.equals("null")){
                        // Reads the preferences again right before the counter is parsed.
                        getSharePre();
                        // With no ad ready the ad is skipped entirely, but the counter still
                        // advances in the matching else below.
                        if (mInterstitialAd.isLoaded()) {
                            // Integer.parseInt throws NumberFormatException if the stored counter
                            // is not an integer string; with the default "0" it parses to 0.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                // Parses "0", adds 1 and stores "1", so after an ad the count
                                // restarts at 1, not 0.
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                // The counter is saved before show(), so it is already reset even
                                // if the ad never closes.
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                // The listener is attached after show() on the same object;
                                // playback is deferred to onAdClosed, so until the ad closes the
                                // flag stays "0" and the icon stays on play.
                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        // Inside the callback the outer fields are used directly,
                                        // so this updates the same flag and button that the tap
                                        // targeted.
                                        btnFlag = "1";
                                        btnFatihah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playFatihah();

                                        // Fetches the next ad; the replacement instance carries no
                                        // listener until the next threshold tap sets one.
                                        loadInte();
                                    }
                                });
                            }else {
                                // Below the threshold the stored count just goes up by one, for
                                // example "3" becomes "4", and playback starts at once.
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlag = "1";
                                btnFatihah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playFatihah();
                            }
                        }else {
                            // The counter advances even without a loaded ad, so it can climb past
                            // 5, for example "7" to "8"; the first tap that finds an ad loaded
                            // then shows it and resets to "1".
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlag = "1";
                            btnFatihah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playFatihah();
                        }
                    }else {
                        // Reached for any AdsPro value other than one ending in "true" or the
                        // exact "null", including the default "false"; playback starts with no
                        // counting.
                        btnFlag = "1";
                        btnFatihah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playFatihah();
                    }

               } else {
                    // Stop tap: the flag returns to "0" and the icon to play, so the next tap
                    // takes the start path again.
                    btnFlag = "0";
                    btnFatihah.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.playFatihah();
                    soundPlay.stopFatihah();
                }
                // Each case ends with break so that one tap runs exactly one sura's logic.
                break;


            // Same logic as Fatihah, using btnFlagFalaq and the Falaq play and stop methods.
            case R.id.btnFalaq:

                // Because addFlag is one stored value, this case continues the count left by any
                // other button: if Fatihah raised it from "2" to "3", Falaq reads "3".
                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);
                if (btnFlagFalaq.equals("0")) {
                    if (AdsPro.endsWith("true")){
                        btnFlagFalaq = "1";
                        btnFalaq.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playFalaq();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // With addFlag "6" and an ad loaded, the ad shows and Falaq starts
                            // only once the ad is dismissed.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagFalaq = "1";
                                        btnFalaq.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playFalaq();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagFalaq = "1";
                                btnFalaq.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playFalaq();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagFalaq = "1";
                            btnFalaq.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playFalaq();
                        }
                    }else {
                        btnFlagFalaq = "1";
                        btnFalaq.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playFalaq();
                    }
                } else {
                    // The stop tap leaves the counter and the ad untouched; only the flag, the
                    // icon and the Falaq track change.
                    btnFlagFalaq = "0";
                    btnFalaq.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopFalaq();
                }

                break;

            // Ikhlas case; it mirrors Fatihah with btnFlagIkhlas and the Ikhlas play and stop
            // methods.
            case R.id.btnIkhlas:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagIkhlas.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagIkhlas = "1";
                        btnIkhlas.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playIkhlas();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // Worked trace from the default: with the counter at "0", the first
                            // six counted taps that find an ad loaded store "1" through "6", and
                            // the seventh one shows the ad.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        // Runs only when the ad is dismissed; a tap on Ikhlas made
                                        // before then still sees the flag as "0" and goes down the
                                        // start path again.
                                        btnFlagIkhlas = "1";
                                        btnIkhlas.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playIkhlas();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagIkhlas = "1";
                                btnIkhlas.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playIkhlas();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagIkhlas = "1";
                            btnIkhlas.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playIkhlas();
                        }
                    }else {
                        btnFlagIkhlas = "1";
                        btnIkhlas.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playIkhlas();
                    }


                } else {
                    // Resets the Ikhlas state so that a later tap can start the track again.
                    btnFlagIkhlas = "0";
                    btnIkhlas.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopIkhlas();
                }
                break;


            // Masad case, the same decision tree driven by btnFlagMasad.
            case R.id.btnMasad:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagMasad.equals("0")) {
                    // With AdsPro ending in "true" the counter stays frozen; taps here never move
                    // addFlag, however many are made.
                    if (AdsPro.endsWith("true")){
                        btnFlagMasad = "1";
                        btnMasad.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playMasad();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // At exactly "5" this test is false, so the tap stores "6" and plays;
                            // the next counted tap that finds an ad loaded shows it.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagMasad = "1";
                                        btnMasad.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playMasad();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagMasad = "1";
                                btnMasad.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playMasad();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagMasad = "1";
                            btnMasad.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playMasad();
                        }
                    }else {
                        btnFlagMasad = "1";
                        btnMasad.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playMasad();
                    }

                } else {
                    // Sets the flag back before stopping so the button state matches the icon on
                    // the next tap.
                    btnFlagMasad = "0";
                    btnMasad.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopMasad();
                }
                break;


            // Nasr case; identical flow using btnFlagNasr and the Nasr sound methods.
            case R.id.btnNasr:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagNasr.equals("0")) {
                    // AdsPro "false", the default when the key is missing, does not end with
                    // "true" and is not "null", so that value lands in the last else and plays
                    // directly.
                    if (AdsPro.endsWith("true")){
                        btnFlagNasr = "1";
                        btnNasr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playNasr();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // After an ad has reset the count to "1", five counted taps take it
                            // through "2" to "6", so the sixth counted tap with a ready ad shows
                            // the next one.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagNasr = "1";
                                        btnNasr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playNasr();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagNasr = "1";
                                btnNasr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playNasr();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagNasr = "1";
                            btnNasr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playNasr();
                        }
                    }else {
                        btnFlagNasr = "1";
                        btnNasr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playNasr();
                    }

                } else {
                    // Flag "1" led here; setting "0" means the next Nasr tap goes through the
                    // AdsPro check again.
                    btnFlagNasr = "0";
                    btnNasr.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopNasr();
                }
                break;

            // Kafirun case, the same structure with btnFlagKafirun.
            case R.id.btnKafirun:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagKafirun.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagKafirun = "1";
                        btnKafirun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playKafirun();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // The comparison is strict: "5" plays and becomes "6", while "6" shows
                            // the ad and becomes "1".
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        // Playback, icon and flag change together inside the
                                        // callback, so they stay in step even though they happen
                                        // after the tap.
                                        btnFlagKafirun = "1";
                                        btnKafirun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playKafirun();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagKafirun = "1";
                                btnKafirun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playKafirun();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagKafirun = "1";
                            btnKafirun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playKafirun();
                        }
                    }else {
                        btnFlagKafirun = "1";
                        btnKafirun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playKafirun();
                    }
                } else {
                    // Stopping touches no preferences; only the in-memory flag and the icon
                    // change.
                    btnFlagKafirun = "0";
                    btnKafirun.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopKafirun();
                }

                break;
            // Kauthar case; the same flow keyed on btnFlagKauthar.
            case R.id.btnKauthar:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagKauthar.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagKauthar = "1";
                        btnKauthar.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playKauthar();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // This reads the addFlag just reloaded above, so a count saved by
                            // another button a moment earlier is already included.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagKauthar = "1";
                                        btnKauthar.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playKauthar();

                                        // Each reload here also initializes MobileAds again before
                                        // building a new interstitial.
                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagKauthar = "1";
                                btnKauthar.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playKauthar();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagKauthar = "1";
                            btnKauthar.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playKauthar();
                        }
                    }else {
                        btnFlagKauthar = "1";
                        btnKauthar.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playKauthar();
                    }
                } else {
                    // Returns Kauthar to its idle state; the stored count carries over to the next
                    // start tap.
                    btnFlagKauthar = "0";
                    btnKauthar.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopKauthar();
                }

                break;

            // Maun case, following the Fatihah pattern with btnFlagMaun.
            case R.id.btnMaun:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagMaun.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagMaun = "1";
                        btnMaun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playMaun();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // Ad path: the count is saved as "1" first, then the ad shows, and
                            // Maun starts in onAdClosed.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagMaun = "1";
                                        btnMaun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playMaun();

                                        loadInte();
                                    }
                                });
                            }else {
                                // Copies the current count before adding one; with "0" this stores
                                // "1" and plays.
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagMaun = "1";
                                btnMaun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playMaun();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagMaun = "1";
                            btnMaun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playMaun();
                        }
                    }else {
                        btnFlagMaun = "1";
                        btnMaun.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playMaun();
                    }
                } else {
                    // A stop tap never shows an ad, whatever the count.
                    btnFlagMaun = "0";
                    btnMaun.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopMaun();
                }

                break;


            // Quraish case, the same decision tree with btnFlagQuraish.
            case R.id.btnQuraish:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagQuraish.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagQuraish = "1";
                        btnQuraish.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playQuraish();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // Only reached when AdsPro is "null" and an ad is loaded; every other
                            // combination plays without an ad.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        // The flag becomes "1" only here, after the ad closes, and
                                        // not at the moment of the tap.
                                        btnFlagQuraish = "1";
                                        btnQuraish.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playQuraish();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagQuraish = "1";
                                btnQuraish.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playQuraish();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagQuraish = "1";
                            btnQuraish.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playQuraish();
                        }
                    }else {
                        btnFlagQuraish = "1";
                        btnQuraish.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playQuraish();
                    }

                } else {
                    // Pairs the play icon with flag "0", the reverse of the start branches.
                    btnFlagQuraish = "0";
                    btnQuraish.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopQuraish();
                }

                break;


            // Fil case; same logic driven by btnFlagFil.
            case R.id.btnFil:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagFil.equals("0")) {
                    if (AdsPro.endsWith("true")){
                        btnFlagFil = "1";
                        btnFil.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playFil();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // The parse throws if the stored count is not numeric, so the value
                            // written by sharePreSettingAdd must stay a plain integer string.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagFil = "1";
                                        btnFil.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playFil();

                                        // Replaces mInterstitialAd, so the listener attached just
                                        // above stays on the ad object that was shown.
                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagFil = "1";
                                btnFil.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playFil();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagFil = "1";
                            btnFil.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playFil();
                        }
                    }else {
                        btnFlagFil = "1";
                        btnFil.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playFil();
                    }
                } else {
                    // Stop branch for Fil; the next tap starts from the AdsPro check again.
                    btnFlagFil = "0";
                    btnFil.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopFil();
                }

                break;


            // Humazah case, the same structure with btnFlagHumazah.
            case R.id.btnHumazah:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);
                if (btnFlagHumazah.equals("0")) {
                    if (AdsPro.endsWith("true")){
                        btnFlagHumazah = "1";
                        btnHumazah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playHumazah();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // Example: stored "8" after several taps with no ad ready; once an ad
                            // is loaded this tap shows it and stores "1".
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagHumazah = "1";
                                        btnHumazah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playHumazah();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagHumazah = "1";
                                btnHumazah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playHumazah();
                            }
                        }else {
                            // With no ad loaded the count still rises, for example "2" to "3", and
                            // Humazah plays immediately.
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagHumazah = "1";
                            btnHumazah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playHumazah();
                        }
                    }else {
                        btnFlagHumazah = "1";
                        btnHumazah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playHumazah();
                    }

                } else {
                    // Resets Humazah to idle; other buttons keep their own flags.
                    btnFlagHumazah = "0";
                    btnHumazah.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopHumazah();
                }

                break;


            // Asr case, following the same tree with btnFlagAsr.
            case R.id.btnAsr:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagAsr.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagAsr = "1";
                        btnAsr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playAsr();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // The threshold is shared by all fourteen cases; changing 5 in one
                            // case alone would give that button a different ad rate.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagAsr = "1";
                                        btnAsr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        // Playback for Asr begins only after the interstitial is
                                        // dismissed.
                                        soundPlay.playAsr();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagAsr = "1";
                                btnAsr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playAsr();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagAsr = "1";
                            btnAsr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playAsr();
                        }
                    }else {
                        btnFlagAsr = "1";
                        btnAsr.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playAsr();
                    }

                } else {
                    // Back to "0", so the next Asr tap goes through the gating again.
                    btnFlagAsr = "0";
                    btnAsr.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopAsr();
                }

                break;

            // Takathur case, using btnFlagTakathur and the Takathur sound methods.
            case R.id.btnTakathur:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagTakathur.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagTakathur = "1";
                        btnTakathur.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playTakathur();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // An ad is shown only when AdsPro is exactly "null", an ad is loaded
                            // and the count is 6 or more.
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagTakathur = "1";
                                        btnTakathur.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playTakathur();

                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagTakathur = "1";
                                btnTakathur.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playTakathur();
                            }
                        }else {
                            // The ad-not-ready branch still writes the count, so this tap counts
                            // toward the next ad.
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagTakathur = "1";
                            btnTakathur.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playTakathur();
                        }
                    }else {
                        btnFlagTakathur = "1";
                        btnTakathur.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playTakathur();
                    }

                } else {
                    // Stop tap for Takathur; the preferences are left unchanged.
                    btnFlagTakathur = "0";
                    btnTakathur.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopTakathur();
                }
                break;

            // Alqariah case, the last one, with the same flow keyed on btnFlagAlqariah.
            case R.id.btnAlqariah:

                getSharePre();

                checkData.adsShowIndr(QuaranTelwat.this, "flase", 0);

                if (btnFlagAlqariah.equals("0")) {

                    if (AdsPro.endsWith("true")){
                        btnFlagAlqariah = "1";
                        btnAlqariah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playAlqariah();
                    }else if (AdsPro.equals("null")){
                        getSharePre();
                        if (mInterstitialAd.isLoaded()) {
                            // Example: "4" is not above 5, so the tap stores "5" and plays; a
                            // stored "9" with an ad loaded shows the ad and stores "1".
                            if (Integer.parseInt(addFlag) > 5) {
                                String addFlagSet = "0";
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);
                                mInterstitialAd.show();

                                mInterstitialAd.setAdListener(new AdListener() {
                                    @Override
                                    public void onAdClosed() {
                                        btnFlagAlqariah = "1";
                                        btnAlqariah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                        soundPlay.playAlqariah();

                                        // Loads the next interstitial for the next counted tap
                                        // that crosses the threshold.
                                        loadInte();
                                    }
                                });
                            }else {
                                String addFlagSet = addFlag;
                                addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                                sharePreSettingAdd(addFlagSet);

                                btnFlagAlqariah = "1";
                                btnAlqariah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                                soundPlay.playAlqariah();
                            }
                        }else {
                            String addFlagSet = addFlag;
                            addFlagSet = String.valueOf(Integer.parseInt(addFlagSet)+1);
                            sharePreSettingAdd(addFlagSet);

                            btnFlagAlqariah = "1";
                            btnAlqariah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                            soundPlay.playAlqariah();
                        }
                    }else {
                        btnFlagAlqariah = "1";
                        btnAlqariah.setBackgroundResource(R.drawable.ic_pause_circle_filled_24px);
                        soundPlay.playAlqariah();
                    }

                } else {
                    // Returns Alqariah to idle; its next tap starts playback again.
                    btnFlagAlqariah = "0";
                    btnAlqariah.setBackgroundResource(R.drawable.ic_play_circle_filled_24px);
                    soundPlay.stopAlqariah();
                }

                break;


        }

    }



    /**
     * Handles the action-bar up arrow enabled in onCreate.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closes this screen and returns to whichever screen opened it.
                finish();
                // Returning true marks the item as handled, so super is not called for it.
                return true;
        }
        // Any other menu item goes to the default AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }

}

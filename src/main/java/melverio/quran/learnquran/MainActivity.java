/*
 * Shows the home screen of eight buttons whose labels come in English or Bangla, each opening a
 * lesson screen. onCreate reads the saved language from the "authToken" preferences, loads a
 * banner ad, then fills the eight label fields through englishlaLanguage or banglaLanguage. init
 * must run after that, because it copies those fields onto the buttons. When no language is saved,
 * the picker's default country decides: Bangladesh gives Bangla, any other country gives English,
 * and the choice is saved so later launches skip this check. The options menu opens Settings,
 * which writes the same preference key.
 */
package melverio.quran.learnquran;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.rilixtech.CountryCodePicker;

import java.io.File;

import melverio.quran.learnquran.AllahaName.nameAllaha;
import melverio.quran.learnquran.BornomalaWord.Bornomala;
import melverio.quran.learnquran.ExtraWord.extraWord;
import melverio.quran.learnquran.MakeSentence.makeSentence;
import melverio.quran.learnquran.Quran.Quran;
import melverio.quran.learnquran.SimpleSentence.SimpleSentence;

public class MainActivity extends AppCompatActivity {

    TextView   btn_dowa,btn_bornomala,btn_jukto,btn_extraWord,btn_makeSimpleSentence,btn_readQuran,btn_99name,btn_makeSentence;
    SharedPreferences shareAuthSetting;
    /**
     * Button label texts stay null until englishlaLanguage or banglaLanguage runs; init then
     * copies them onto the views.
     */
    String str_btn_bornomala,str_btn_jukto,str_btn_extraWord,str_btn_makeSentence,str_btn_makeSimpleSentence,str_btn_readQuran,str_btn_99name,str_btn_dowa;
    CountryCodePicker ShortCode_ccp;
    /**
     * language ends up as "english", "bangla" or the literal string "null" that getSharePre
     * returns when nothing is saved. AdsFlug is read from the same file, where Settings stores
     * "true".
     */
    String language="",AdsFlug;
    String getCountryName;
    CheckData checkData;
    private com.google.android.gms.ads.AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This must come before the branch below, since it loads language from storage.
        getSharePre();
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        if(language.equals("english")){
            englishlaLanguage();

        }else if(language.equals("bangla")){
            setTitle("কুরআন শিখি");
            banglaLanguage();

        }else{
            // This branch is reached only when neither language name is stored, such as on first
            // launch.
            ShortCode_ccp = (CountryCodePicker)findViewById(R.id.short_ccp);
            ShortCode_ccp.setHidePhoneCode(true);
            ShortCode_ccp.showFullName(true);
            // The default name is matched against the English text "Bangladesh"; any other name
            // falls to the English branch.
            getCountryName = ShortCode_ccp.getDefaultCountryName();
            if(getCountryName.equals("Bangladesh")){
                language="bangla";
                setTitle("কুরআন শিখি");
                banglaLanguage();
                // Saving here makes the next launch take one of the first two branches without
                // using the picker.
                sharePreSetting();

            }else{
                language="english";
                englishlaLanguage();
                sharePreSetting();
            }

        }
        // This runs after the language branch so the label fields are set; called earlier, setText
        // would get null and show empty buttons.
        init();


    }


    public void init(){
        btn_dowa = findViewById(R.id.btn_dowa);
        btn_bornomala =findViewById(R.id.btn_bornomala);
        btn_jukto =findViewById(R.id.btn_jukto);
        btn_makeSimpleSentence =findViewById(R.id.btn_makeSimpleSentence);
        btn_extraWord =findViewById(R.id.btn_extraWord);
        btn_readQuran =findViewById(R.id.btn_readQuran);
        btn_99name =findViewById(R.id.btn_99name);
        btn_makeSentence =findViewById(R.id.btn_makeSentence);

        btn_bornomala.setText(str_btn_bornomala);
        btn_jukto.setText(str_btn_jukto);
        btn_makeSimpleSentence.setText(str_btn_makeSimpleSentence);
        btn_extraWord.setText(str_btn_extraWord);
        btn_readQuran.setText(str_btn_readQuran);
        btn_99name.setText(str_btn_99name);
        btn_dowa.setText(str_btn_dowa);
        btn_makeSentence.setText(str_btn_makeSentence);

    }
    /**
     * This click handler takes a View, the shape an XML onClick handler needs, and empties the
     * app's cache directory.
     */
    public void bbb(View view){
        trimCache(this);
    }

    /**
     * This only sets the label fields; the buttons change only when init runs afterwards.
     */
    public void englishlaLanguage(){
        str_btn_bornomala ="Alphabet ";
        str_btn_jukto ="Associated characters";
        str_btn_makeSimpleSentence ="Generic words made ";
        str_btn_extraWord ="Required characters";
        str_btn_makeSentence ="Syntax of sentences";
        str_btn_readQuran ="Read Quran";
        str_btn_99name ="99 Name of allaha ";
        str_btn_dowa ="Quran surat";
    }
    /**
     * Sets the same eight fields as englishlaLanguage, with Bangla text.
     */
    public void banglaLanguage(){

        str_btn_bornomala ="বর্ণমালা ";
        str_btn_jukto ="যুক্ত বর্ণ ";
        str_btn_makeSimpleSentence ="সাধারণ শব্দ তৈরী ";
        str_btn_extraWord ="\u09aa\u09cd\u09b0\u09af\u09bc\u09cb\u099c\u09a8\u09c0\u09af\u09bc \u09ac\u09b0\u09cd\u09a3 ";
        str_btn_makeSentence ="বাক্য গঠন";
        str_btn_readQuran="\u0995\u09c1\u09b0\u0986\u09a8 \u09aa\u09a1\u09bc\u09bf ";
        str_btn_99name="আল্লাহর ৯৯ টি নাম ";
        str_btn_dowa="কোরআন সূরা";

    }


    /**
     * Each handler below starts one screen without extras. The mapping is by class, not by name:
     * jukto opens differentWord and dowaBtn opens QuaranTelwat.
     */
    public void bornomala(View view){
        Intent intent = new Intent(this,Bornomala.class);
        startActivity(intent);
    }

    public void jukto(View view){
        Intent intent = new Intent(this,differentWord.class);
        startActivity(intent);
    }

    public void extraWord(View view){
        Intent intent = new Intent(this,extraWord.class);
        startActivity(intent);
    }
    public void makeSentence(View view){
        Intent intent = new Intent(this,makeSentence.class);
        startActivity(intent);
    }
    public void makeSimpleSentence(View view){
        Intent intent = new Intent(this,SimpleSentence.class);
        startActivity(intent);
    }
    public void readQuran(View view){
        Intent intent = new Intent(this,Quran.class);
        startActivity(intent);
    }
    public void NameAllaha(View view){
        Intent intent = new Intent(this,nameAllaha.class);
        startActivity(intent);
    }
    public void dowaBtn(View view){
        Intent intent = new Intent(this,QuaranTelwat.class);
        startActivity(intent);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    /**
     * Same "authToken" file and "language" key as getSharePre and Settings, so the key names must
     * stay in step; commit writes synchronously.
     */
    public void sharePreSetting(){
        shareAuthSetting =getSharedPreferences("authToken",MODE_PRIVATE);
        SharedPreferences.Editor editor = shareAuthSetting.edit();
        editor.putString("language", language);
        editor.commit();
    }
    /**
     * A missing "language" yields the string "null", which matches neither branch in onCreate and
     * so triggers the country lookup. A missing "AdsFlug" yields "false".
     */
    public void getSharePre(){
        shareAuthSetting =getSharedPreferences("authToken",MODE_PRIVATE);
        language=shareAuthSetting.getString("language","null");
        AdsFlug=shareAuthSetting.getString("AdsFlug","false");

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings saves the choice and then starts a new MainActivity, so the labels are
            // rebuilt from the stored value.
            Intent i = new Intent(this,Settings.class);
            startActivity(i);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Any exception is printed and dropped, and the boolean from deleteDir is not checked, so
     * callers get no result.
     */
    public static void trimCache(Context context) {
        try {
            File dir = context.getCacheDir();
            deleteDir(dir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first delete: a directory is removed only after all its children succeed, and the
     * first failing child stops the walk and returns false. A file is deleted; a null argument
     * returns false.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            // Recursion example: for cache/a/b.txt, b.txt is deleted first, then a, and then the
            // cache directory itself.
            for (int i = 0; i < children.length; i++) {
                boolean success = deleteDir(new File(dir, children[i]));
                if (!success) {
                    return false;
                }
            }

            Log.d("okok","kkk");
            // The directory is now empty so delete it
            return dir.delete();
        } else {
            // This path handles a plain file, which is deleted directly, or a null argument, which
            // returns false.
            return dir != null && dir.delete();
        }
    }

}

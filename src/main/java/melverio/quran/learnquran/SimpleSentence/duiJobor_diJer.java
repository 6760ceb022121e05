/*
 * Shows a screen of 29 letter tiles, each a LinearLayout holding a TextView, whose texts come from
 * one of two sets of fixed strings chosen by a saved language setting. onCreateView reads that
 * setting from shared preferences and fills the 29 string fields, through word() for "bangla" or
 * wordEng() for anything else. It then calls init(), which binds the views, attaches click
 * listeners and copies the strings into the TextViews, and liniarLay(), which plays the entry
 * animation. The string fields are shared state, so a word method must run before init, and init
 * before liniarLay. Both the first display and every tap use in_out to stretch a tile vertically
 * from 70% back to full height.
 */
package melverio.quran.learnquran.SimpleSentence;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;

/**
 * Fragment that builds its whole view in onCreateView; each call re-reads the preference and
 * reassigns every text before binding the views.
 */
public class duiJobor_diJer extends Fragment {

    /**
     * Tile containers, one per letter name; assigned in init() and null before it, so in_out can
     * only be given these fields after init has run.
     */
    LinearLayout l_alif,l_ba,l_tha, l_jim,l_cha,l_ha, l_dhal,l_kha,l_jal, l_ja,
            l_ra, l_cin,l_sin, l_joad,l_dowad, l_jua,l_twa, l_gin,l_ain, l_kaf,
            l_fa,l_kof,l_lam, l_mim, l_nun,l_owa, l_ea, l_hah, l_hamja;

    /**
     * Text views inside the tiles, one per tile, bound in init() and filled from the str_jtjt_
     * field with the same letter name.
     */
    TextView tx_alif, tx_ba, tx_tha, tx_jim, tx_cha, tx_ha, tx_dhal, tx_kha, tx_jal,
            tx_ja, tx_ra, tx_cin, tx_sin, tx_joad, tx_dowad, tx_jua, tx_twa,
            tx_gin,tx_ain, tx_kaf, tx_fa, tx_kof, tx_lam, tx_mim, tx_nun,tx_owa, tx_ea,
            tx_hah, tx_hamja;



    /**
     * Display texts for the tiles, written by word() or wordEng() and read once by init(); for
     * alif, ba and tha the text spans three lines, and each other entry holds a single pair of
     * syllables.
     */
    String str_jtjt_alif, str_jtjt_ba, str_jtjt_tha, str_jtjt_jim, str_jtjt_cha,
            str_jtjt_ha, str_jtjt_dhal, str_jtjt_kha, str_jtjt_jal, str_jtjt_ja,
            str_jtjt_ra, str_jtjt_cin, str_jtjt_sin, str_jtjt_joad, str_jtjt_dowad,
            str_jtjt_jua, str_jtjt_twa,str_jtjt_gin,str_jtjt_ain, str_jtjt_kaf, str_jtjt_fa,
            str_jtjt_kof, str_jtjt_lam, str_jtjt_mim,str_jtjt_nun, str_jtjt_owa, str_jtjt_ea, str_jtjt_hah,
            str_jtjt_hamja;

    /**
     * Saved language value; only the exact string "bangla" selects the Bangla texts, and any other
     * value selects the English ones.
     */
    String language;
    SharedPreferences shareAuthSetting;

    /**
     * Reads the language from the private "authToken" preferences file; getActivity() needs the
     * fragment to be attached to an activity, which holds during onCreateView, where it is called.
     */
    public void getSharePre(){

        // get the saved language setting
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // If no "language" key was ever saved, the literal text "null" is returned rather than a
        // null reference, so the equals check in onCreateView cannot throw and takes the English
        // branch.
        language = shareAuthSetting.getString("language", "null");
    }

    /**
     * Builds the screen in a fixed order: preference, then texts, then view binding, then
     * animation. For example, a saved "bangla" leads to word() and Bangla texts, while "Bangla"
     * with a capital letter, "english" or a missing key all lead to wordEng(), since equals
     * compares exactly.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Load Layout
        View view = inflater.inflate(R.layout.duijobor_dijer, container, false);

        //call Share pre & get all data
        getSharePre();

        //call word
        if (language.equals("bangla")) {
            // Must run before init(), which copies these fields into the TextViews; if the calls
            // were swapped, every tile would receive a still-null field.
            word();
        } else {
            // Covers every value other than exactly "bangla", so any other language setting shows
            // the English texts.
            wordEng();
        }

        // call initialize function  all view findViewById and onClick item here
        init(view);

        // Runs after init() so each tile field is already bound; the 29 one-second animations all
        // start in this pass, so the tiles grow together.
        liniarLay();

        // Returned without being attached, because inflate was told not to add it to container;
        // the fragment system attaches it.
        return view;

    }

    /**
     * Plays a one-second vertical scale on the given tile: its height jumps to 70% and grows back
     * to 100%, while its width stays unchanged. Each call builds a fresh animator and set, so a
     * tap during a running animation starts a second one on the same property.
     */
    public void in_out(LinearLayout linearLayout){

        // The end value of 1 leaves the tile at its normal height when the animation finishes, so
        // repeated taps do not shrink it step by step.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout,"scaleY",0.7f,1);
        scaleY.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        // The set holds this single animator, so play followed by start runs it at once with no
        // sequencing against other animators.
        animatorSet.play(scaleY);
        animatorSet.start();

    }

    /**
     * Binds all 29 tiles and TextViews from the inflated view and copies in the texts. The view
     * passed in must contain every listed ID, since findViewById returns null for a missing ID and
     * the next call on that field would throw.
     */
    public void init(View view){


        //call ID/Find ID
        l_alif=(LinearLayout)view.findViewById(R.id.l_alif);
        l_ba=(LinearLayout)view.findViewById(R.id.l_ba);
        l_tha=(LinearLayout)view.findViewById(R.id.l_tha);
        l_cha=(LinearLayout)view.findViewById(R.id.l_cha);
        l_jim=(LinearLayout)view.findViewById(R.id.l_jim);
        l_ha=(LinearLayout)view.findViewById(R.id.l_ha);
        l_kha=(LinearLayout)view.findViewById(R.id.l_kha);
        l_dhal=(LinearLayout)view.findViewById(R.id.l_dhal);
        l_jal=(LinearLayout)view.findViewById(R.id.l_jal);
        l_ra=(LinearLayout)view.findViewById(R.id.l_ra);
        l_ja=(LinearLayout)view.findViewById(R.id.l_ja);
        l_cin=(LinearLayout)view.findViewById(R.id.l_cin);
        l_sin=(LinearLayout)view.findViewById(R.id.l_sin);
        l_joad=(LinearLayout)view.findViewById(R.id.l_joad);
        l_dowad=(LinearLayout)view.findViewById(R.id.l_dowad);
        l_twa=(LinearLayout)view.findViewById(R.id.l_twa);
        l_jua=(LinearLayout)view.findViewById(R.id.l_jua);
        l_ain=(LinearLayout)view.findViewById(R.id.l_ain);
        l_gin=(LinearLayout)view.findViewById(R.id.l_gin);
        l_fa=(LinearLayout)view.findViewById(R.id.l_fa);
        l_kaf=(LinearLayout)view.findViewById(R.id.l_kaf);
        l_kof=(LinearLayout)view.findViewById(R.id.l_kof);
        l_lam=(LinearLayout)view.findViewById(R.id.l_lam);
        l_mim=(LinearLayout)view.findViewById(R.id.l_mim);
        l_nun=(LinearLayout)view.findViewById(R.id.l_nun);
        l_owa=(LinearLayout)view.findViewById(R.id.l_owa);
        l_hah=(LinearLayout)view.findViewById(R.id.l_hah);
        l_hamja=(LinearLayout)view.findViewById(R.id.l_hamja);
        l_ea=(LinearLayout)view.findViewById(R.id.l_ea);


        // Set onClik
        l_alif.setOnClickListener(new View.OnClickListener() {
            // Each listener animates only the tile it is attached to; the field is read at click
            // time, after init has assigned it.
            @Override
            public void onClick(View v) {
                in_out(l_alif);
            }
        });
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ba);
            }
        });
       l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_tha);
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cha);
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jim);
            }
        });
       l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ha);
            }
        });
        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kha);
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dhal);
            }
        });
       l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jal);
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ra);
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ja);
            }
        });
        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cin);
            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_sin);
            }
        });
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_joad);
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dowad);
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_twa);
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jua);
            }
        });

        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ain);
            }
        });
         l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_gin);
            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_fa);
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kaf);
            }
        });
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kof);
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_lam);
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_mim);
            }
        });
       l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_nun);
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_owa);
            }
        });
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hah);
            }
        });
         l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hamja);
            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ea);
            }
        });


        // The TextViews are looked up after the listeners are set; neither step depends on the
        // other, so their order could be swapped.
        tx_alif= (TextView) view.findViewById(R.id.tx_alif);
        tx_ba= (TextView) view.findViewById(R.id.tx_ba);
       tx_tha= (TextView) view.findViewById(R.id.tx_tha);
        tx_cha= (TextView) view.findViewById(R.id.tx_cha);
        tx_jim= (TextView) view.findViewById(R.id.tx_jim);
        tx_ha= (TextView) view.findViewById(R.id.tx_ha);
        tx_kha= (TextView) view.findViewById(R.id.tx_kha);
        tx_dhal= (TextView) view.findViewById(R.id.tx_dhal);
        tx_jal= (TextView) view.findViewById(R.id.tx_jal);
        tx_ra= (TextView) view.findViewById(R.id.tx_ra);
        tx_ja= (TextView) view.findViewById(R.id.tx_ja);
        tx_cin= (TextView) view.findViewById(R.id.tx_cin);
        tx_sin= (TextView) view.findViewById(R.id.tx_sin);
        tx_joad= (TextView) view.findViewById(R.id.tx_joad);
        tx_dowad= (TextView) view.findViewById(R.id.tx_dowad);
       tx_twa= (TextView) view.findViewById(R.id.tx_twa);
        tx_jua= (TextView) view.findViewById(R.id.tx_jua);
        tx_ain= (TextView) view.findViewById(R.id.tx_ain);
        tx_gin= (TextView) view.findViewById(R.id.tx_gin);
        tx_fa= (TextView) view.findViewById(R.id.tx_fa);
        tx_kaf= (TextView) view.findViewById(R.id.tx_kaf);
        tx_kof= (TextView) view.findViewById(R.id.tx_kof);
        tx_lam= (TextView) view.findViewById(R.id.tx_lam);
        tx_mim= (TextView) view.findViewById(R.id.tx_mim);
        tx_nun= (TextView) view.findViewById(R.id.tx_nun);
        tx_owa= (TextView) view.findViewById(R.id.tx_owa);
       tx_hah= (TextView) view.findViewById(R.id.tx_hah);
        tx_hamja= (TextView) view.findViewById(R.id.tx_hamja);
        tx_ea= (TextView) view.findViewById(R.id.tx_ea);


        // Each TextView gets the string with the same letter name; the three-line texts for alif,
        // ba and tha rely on the \n separators inside the strings.
        tx_alif.setText(str_jtjt_alif);
        tx_ba.setText(str_jtjt_ba);
       tx_tha.setText(str_jtjt_tha);
        tx_cha.setText(str_jtjt_cha);
        tx_jim.setText(str_jtjt_jim);
        tx_ha.setText(str_jtjt_ha);
        tx_kha.setText(str_jtjt_kha);
        tx_dhal.setText(str_jtjt_dhal);
        tx_jal.setText(str_jtjt_jal);
        tx_ra.setText(str_jtjt_ra);
        tx_ja.setText(str_jtjt_ja);
        tx_cin.setText(str_jtjt_cin);
        tx_sin.setText(str_jtjt_sin);
        tx_joad.setText(str_jtjt_joad);
        tx_dowad.setText(str_jtjt_dowad);
       tx_twa.setText(str_jtjt_twa);
        tx_jua.setText(str_jtjt_jua);
        tx_ain.setText(str_jtjt_ain);
        tx_gin.setText(str_jtjt_gin);
        tx_fa.setText(str_jtjt_fa);
        tx_kaf.setText(str_jtjt_kaf);
        tx_kof.setText(str_jtjt_kof);
        tx_lam.setText(str_jtjt_lam);
        tx_mim.setText(str_jtjt_mim);
        tx_nun.setText(str_jtjt_nun);
        tx_owa.setText(str_jtjt_owa);
       tx_hah.setText(str_jtjt_hah);
        tx_hamja.setText(str_jtjt_hamja);
        tx_ea.setText(str_jtjt_ea);



    }

    /**
     * Animates each tile once when the screen is built; it is only called after init, so none of
     * the tile fields is null.
     */
    public void liniarLay(){


        // play the scale animation on every letter layout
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
     * Bangla texts. The alif, ba and tha entries spell out both forms on separate lines and end
     * with the combined pair; the other letters give only the pair. A few entries are written as
     * Unicode escape sequences instead of literal characters; both forms produce ordinary Java
     * Strings that init shows the same way.
     */
    public void word(){

        // Three lines joined by \n, laid out like the English alif entry in wordEng(): the first
        // form, the second form, then both together on the last line of tx_alif.
        str_jtjt_alif="আলিফ দুই জবর=আন\n"+"আলিফ দুই জের=ইন\n"+"আন ইন";
        str_jtjt_ba="বা দুই জবর=বান\n"+"বা দুই জের=বিন\n"+"বান বিন";
        str_jtjt_tha="তা দুই জবর=তান\n"+"তা দুই জের=তিন\n"+"তান তিন";
        str_jtjt_cha="ছান ছিন";
        str_jtjt_jim="জান জিন";
        str_jtjt_ha="হান হিন";
        str_jtjt_kha="খান খিন";
        str_jtjt_dhal="দান দিন";
        str_jtjt_jal="জান জিন";
        str_jtjt_ra="রান রিন্";
        str_jtjt_ja="ঝান ঝিন";
        str_jtjt_cin="সান সিন";
        str_jtjt_sin="শান্ শিন্";
        str_jtjt_joad="ছন্ ছিন্";
        str_jtjt_dowad="দন্ দিন্";
        str_jtjt_twa="তন তিন";
        str_jtjt_jua="যন যিন";
        str_jtjt_ain="আন্ ইন্";
        str_jtjt_gin="গান্ গিন্";
        str_jtjt_fa="ফান্ ফিন্";
        // Written as escape sequences; init copies it into tx_kaf exactly like the literal
        // entries.
        str_jtjt_kaf="\u0995\u09cd\u09ac\u09a8\u09cd \u0995\u09cd\u09ac\u09bf\u09a8\u09cd";
        str_jtjt_kof="কান্ কিন্";
        str_jtjt_lam="লান্ লিন্";
        str_jtjt_mim="মান্ মিন্";
        str_jtjt_nun="নান্ নিন্";
        str_jtjt_owa="\u0993\u09af\u09bc\u09be\u09a8\u09cd \u0987\u09a8\u09cd";
        str_jtjt_hah="হান্ হিন্";
        str_jtjt_hamja="অন্ ইন্";
        str_jtjt_ea="\u0987\u09af\u09bc\u09be\u09a8 \u09af\u09bc\u09bf\u09a8\u09cd";

    }

    /**
     * English texts with the same layout as word(): three-line entries for alif, ba and tha, and a
     * two-syllable pair for each other letter.
     */
    public void wordEng(){

        // "alif two zabar=an" and "alif two zer=inn" form the first two lines, and "an inn"
        // repeats both results on the third.
        str_jtjt_alif="alif two zabar=an\n"+"alif two zer=inn\n"+"an inn";
        str_jtjt_ba="ba two zabar=ban\n"+"ba two zer=binn\n"+"ban binn";
        str_jtjt_tha="ta two zabar=tan\n"+"ta two zer=tinn\n"+"tan tinn";
        str_jtjt_cha="can cinn";
        str_jtjt_jim="jan jinn";
        str_jtjt_ha="han hinn";
        str_jtjt_kha="khan khin";
        str_jtjt_dhal="dan dinn";
        str_jtjt_jal="zan zinn";
        str_jtjt_ra="ran rinn";
        str_jtjt_ja="zzan zzinn";
        str_jtjt_cin="chan cinn";
        str_jtjt_sin="shan shinn";
        str_jtjt_joad="chan chinn";
        str_jtjt_dowad="dan dinn";
        str_jtjt_twa="tan tinn";
        str_jtjt_jua="jan jinn";
        str_jtjt_ain="aan inn";
        str_jtjt_gin="gan ginn";
        str_jtjt_fa="fan finn";
        str_jtjt_kaf="koan kinn";
        str_jtjt_kof="kan kkinn";
        str_jtjt_lam="lan linn";
        str_jtjt_mim="man minn";
        str_jtjt_nun="nan ninn";
        str_jtjt_owa="wan winn";
        str_jtjt_hah="han hinn";
        str_jtjt_hamja="aan iinn";
        // The last assignment here, but init copies by letter name, so the order of these
        // assignments has no effect on what appears.
        str_jtjt_ea="yan yenn";

    }


}

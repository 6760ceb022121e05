/*
 * Shows a fragment with a fixed table of 29 rows of short syllable text, in Bangla or English, and
 * gives each row a brief vertical "grow" animation. onCreateView inflates the layout, reads the
 * stored language through getSharePre, fills the 29 str_jp_ fields with word() or wordEng(), then
 * calls init to bind views, wire click listeners and copy the strings into the labels, and finally
 * calls liniarLay to animate every row once. The str_jp_ fields are the only hand-off between the
 * text-choosing methods and init, so they must be filled first. Every animation, on start or on
 * tap, goes through in_out.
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

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;

/**
 * Holds one container, one label and one text per row; all of these fields are set during
 * onCreateView, so none of them is usable before the view has been created.
 */
public class joborPesh extends Fragment {

    /**
     * The 29 clickable row containers, bound by id in init; both the click handlers and liniarLay
     * animate them.
     */
    LinearLayout l_alif,l_ba,l_tha,l_cha,l_jim,l_ha,l_kha,l_dhal,l_jal,l_ra,l_ja,l_cin,l_sin,l_joad,l_dowad,l_twa,l_jua,l_ain,
            l_gin,l_fa,l_kaf,l_kof,l_lam,l_mim,l_nun,l_owa,l_hamja,l_hah,l_ea;

    /**
     * The 29 labels, one per container above, each given its matching str_jp_ value at the end of
     * init.
     */
    TextView tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal,tx_ra,tx_ja,tx_cin,tx_sin,tx_joad,tx_dowad,
            tx_twa,tx_jua,tx_ain,tx_gin,tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,tx_owa,tx_hamja,tx_hah,tx_ea;

    /**
     * Display text for each row, written by word() or wordEng() and read only by init; a field
     * left unset reaches setText as null and that label shows nothing.
     */
    String str_jp_alif,str_jp_ba,str_jp_tha,str_jp_cha,str_jp_jim,str_jp_ha,str_jp_kha,str_jp_dhal,
            str_jp_jal,str_jp_ra,str_jp_ja,str_jp_cin,str_jp_sin,str_jp_joad,str_jp_dowad,str_jp_twa,str_jp_jua,str_jp_ain,str_jp_gin,
            str_jp_fa,str_jp_kaf,str_jp_kof,str_jp_lam,str_jp_mim,str_jp_nun,str_jp_owa,str_jp_hamja,str_jp_hah,str_jp_ea;


    /**
     * Preferences file opened by getSharePre; it is kept as a field but read only once, for the
     * language key.
     */
    SharedPreferences shareAuthSetting;
    /**
     * Language choice read at view creation; only the exact value "bangla" selects the Bangla
     * text, and any other value selects English.
     */
    String language;



    /**
     * Loads the stored language into the language field. It goes through getActivity() to reach
     * the preferences, so it needs the fragment to be attached.
     */
    public void getSharePre() {
        // MODE_PRIVATE restricts the "authToken" file to this app; the language has to be written
        // under this same file name for it to be found here.
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // A key that was never written returns the default string "null", not a null reference, so
        // the equals call in onCreateView does not fail on a missing key and falls to the English
        // branch.
        language = shareAuthSetting.getString("language", "null");

    }


    /**
     * Builds the screen in a fixed order: read the language, fill the text fields, bind and fill
     * the views, then play the opening animation. Moving the text step after init would leave
     * every label empty, and running liniarLay before init would hit null containers.
     */
    @Nullable
    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, @Nullable  Bundle savedInstanceState) {
        View view;
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself; passing true would give the view a parent early and make that later
        // add fail.
        view = inflater.inflate(R.layout.jobor_pesh,container,false);
        getSharePre();
        // Example: a stored "bangla" runs word(); a stored "english" or a missing key (which
        // yields "null") runs wordEng(). The comparison is case-sensitive, so "Bangla" also gets
        // English.
        if(language.equals("bangla")){
            word();
        }else {
            wordEng();
        }
        init(view);
        liniarLay();
        return view;
    }


    /**
     * Plays a one-second vertical scale from 70% to full height on the given row. Each call builds
     * a fresh animator, so tapping a row mid-animation starts again at 0.7 rather than continuing
     * from its current scale. Scaling happens around the view's pivot, which defaults to its
     * centre, and it does not change layout, so neighbouring rows do not move.
     */
    public void in_out(LinearLayout linearLayout){
        ObjectAnimator  scaleY = ObjectAnimator.ofFloat(linearLayout,"scaleY",0.7f,1f);
        scaleY.setDuration(1000);
        // The AnimatorSet wraps a single animator and chains nothing else, so it behaves the same
        // as starting scaleY on its own.
        AnimatorSet  animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }



    /**
     * Binds the 29 containers, attaches a click listener to each, binds the 29 labels and finally
     * copies the prepared strings into them. Every id must exist in jobor_pesh; a missing one
     * leaves its field null, and the following setOnClickListener or setText call on it throws.
     */
    public void init(View view) {
        l_alif = (LinearLayout) view.findViewById(R.id.l_alif);
        l_ba = (LinearLayout) view.findViewById(R.id.l_ba);
        l_tha = (LinearLayout) view.findViewById(R.id.l_tha);
        l_cha = (LinearLayout) view.findViewById(R.id.l_cha);
        l_jim = (LinearLayout) view.findViewById(R.id.l_jim);
        l_ha = (LinearLayout) view.findViewById(R.id.l_ha);
        l_kha = (LinearLayout) view.findViewById(R.id.l_kha);
        l_dhal = (LinearLayout) view.findViewById(R.id.l_dhal);
        l_jal = (LinearLayout) view.findViewById(R.id.l_jal);
        l_ra = (LinearLayout) view.findViewById(R.id.l_ra);
        l_ja = (LinearLayout) view.findViewById(R.id.l_ja);
        l_cin = (LinearLayout) view.findViewById(R.id.l_cin);
        l_sin = (LinearLayout) view.findViewById(R.id.l_sin);
        l_joad = (LinearLayout) view.findViewById(R.id.l_joad);
        l_dowad = (LinearLayout) view.findViewById(R.id.l_dowad);
        l_twa = (LinearLayout) view.findViewById(R.id.l_twa);
        l_jua = (LinearLayout) view.findViewById(R.id.l_jua);
        l_ain = (LinearLayout) view.findViewById(R.id.l_ain);
        l_gin = (LinearLayout) view.findViewById(R.id.l_gin);
        l_fa = (LinearLayout) view.findViewById(R.id.l_fa);
        l_kaf = (LinearLayout) view.findViewById(R.id.l_kaf);
        l_kof = (LinearLayout) view.findViewById(R.id.l_kof);
        l_lam = (LinearLayout) view.findViewById(R.id.l_lam);
        l_mim = (LinearLayout) view.findViewById(R.id.l_mim);
        l_nun = (LinearLayout) view.findViewById(R.id.l_nun);
        l_owa = (LinearLayout) view.findViewById(R.id.l_owa);
        l_hah = (LinearLayout) view.findViewById(R.id.l_hah);
        l_hamja = (LinearLayout) view.findViewById(R.id.l_hamja);
        l_ea = (LinearLayout) view.findViewById(R.id.l_ea);



        // Each listener only replays the grow animation on its own row; tapping a row never
        // changes its text or opens another screen.
        l_alif.setOnClickListener(new View.OnClickListener() {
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



        // Labels are looked up in the same inflated view as the rows, so each tx_ id must sit
        // somewhere inside jobor_pesh.
        tx_alif = (TextView) view.findViewById(R.id.tx_alif);
        tx_ba = (TextView) view.findViewById(R.id.tx_ba);
        tx_tha = (TextView) view.findViewById(R.id.tx_tha);
        tx_cha = (TextView) view.findViewById(R.id.tx_cha);
        tx_jim = (TextView) view.findViewById(R.id.tx_jim);
        tx_ha = (TextView) view.findViewById(R.id.tx_ha);
        tx_kha = (TextView) view.findViewById(R.id.tx_kha);
        tx_dhal = (TextView) view.findViewById(R.id.tx_dhal);
        tx_jal = (TextView) view.findViewById(R.id.tx_jal);
        tx_ra = (TextView) view.findViewById(R.id.tx_ra);
        tx_ja = (TextView) view.findViewById(R.id.tx_ja);
        tx_cin = (TextView) view.findViewById(R.id.tx_cin);
        tx_sin = (TextView) view.findViewById(R.id.tx_sin);
        tx_joad = (TextView) view.findViewById(R.id.tx_joad);
        tx_dowad = (TextView) view.findViewById(R.id.tx_dowad);
        tx_twa = (TextView) view.findViewById(R.id.tx_twa);
        tx_jua = (TextView) view.findViewById(R.id.tx_jua);
        tx_ain = (TextView) view.findViewById(R.id.tx_ain);
        tx_gin = (TextView) view.findViewById(R.id.tx_gin);
        tx_fa = (TextView) view.findViewById(R.id.tx_fa);
        tx_kaf = (TextView) view.findViewById(R.id.tx_kaf);
        tx_kof = (TextView) view.findViewById(R.id.tx_kof);
        tx_lam = (TextView) view.findViewById(R.id.tx_lam);
        tx_mim = (TextView) view.findViewById(R.id.tx_mim);
        tx_nun = (TextView) view.findViewById(R.id.tx_nun);
        tx_owa = (TextView) view.findViewById(R.id.tx_owa);
        tx_hah = (TextView) view.findViewById(R.id.tx_hah);
        tx_hamja = (TextView) view.findViewById(R.id.tx_hamja);
        tx_ea = (TextView) view.findViewById(R.id.tx_ea);




        // Depends on word() or wordEng() having already run. The labels take the field values as
        // they are at this moment, so assigning a str_jp_ field later does not change what is
        // shown.
        tx_alif.setText(str_jp_alif);
        tx_ba.setText(str_jp_ba);
        tx_tha.setText(str_jp_tha);
        tx_cha.setText(str_jp_cha);
        tx_jim.setText(str_jp_jim);
        tx_ha.setText(str_jp_ha);
        tx_kha.setText(str_jp_kha);
        tx_dhal.setText(str_jp_dhal);
        tx_jal.setText(str_jp_jal);
        tx_ra.setText(str_jp_ra);
        tx_ja.setText(str_jp_ja);
        tx_cin.setText(str_jp_cin);
        tx_sin.setText(str_jp_sin);
        tx_joad.setText(str_jp_joad);
        tx_dowad.setText(str_jp_dowad);
        tx_twa.setText(str_jp_twa);
        tx_jua.setText(str_jp_jua);
        tx_ain.setText(str_jp_ain);
        tx_gin.setText(str_jp_gin);
        tx_fa.setText(str_jp_fa);
        tx_kaf.setText(str_jp_kaf);
        tx_kof.setText(str_jp_kof);
        tx_lam.setText(str_jp_lam);
        tx_mim.setText(str_jp_mim);
        tx_nun.setText(str_jp_nun);
        tx_owa.setText(str_jp_owa);
        tx_hah.setText(str_jp_hah);
        tx_hamja.setText(str_jp_hamja);
        tx_ea.setText(str_jp_ea);
    }


    /**
     * Runs in_out on all 29 rows as the screen appears. Each call starts at once with no delay, so
     * the rows grow together rather than one after another.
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
     * Fills every str_jp_ field with Bangla text. The first three rows carry three-line entries
     * joined by \n, and the remaining rows hold a single line of two space-separated parts.
     */
    public void word(){

        // The \n breaks render as separate lines inside the TextView, so these three labels show
        // three lines each while the others show one.
        str_jp_alif = "আলিফ জবর=আ\n" +
                "আলিফ পেশ=উ\n" +
                "আ উ";

        str_jp_ba = "বা জবর=বা\n" +
                "বা পেশ=বু\n" +
                "বা বু";

        str_jp_tha = "তা জবর=তা\n" +
                "তা পেশ =তু\n" +
                "তা তু";

        // From here to the end of the method, each entry is a single line with one space between
        // its two parts.
        str_jp_cha = "ছা ছু";
        str_jp_jim = "জা জু";
        str_jp_ha = "হা হু";
        str_jp_kha = "খা খু";
        str_jp_dhal = "দা দু";
        str_jp_jal = "জা জু";
        str_jp_ra = "রা রু";
        str_jp_ja = "ঝা ঝু";
        str_jp_cin = "সা সু";
        str_jp_sin = "শা শু";
        str_jp_joad = "ছ ছু";
        str_jp_dowad = "দ দু";
        str_jp_twa = "ত তু";
        str_jp_jua = "য যু";
        str_jp_ain = "আ উ";
        str_jp_gin = "গ গু";
        str_jp_fa = "ফা ফু";
        str_jp_kaf = "ক্ব ক্বু";
        str_jp_kof = "কা কু";
        str_jp_lam = "লা লু";
        str_jp_mim = "মা মু";
        str_jp_nun = "না নু";
        str_jp_owa = "\u0993\u09af\u09bc\u09be \u0989";
        str_jp_hah = "হা হু";
        str_jp_hamja = "আ উ";
        str_jp_ea = "\u0987\u09af\u09bc\u09be \u0987\u09af\u09bc\u09c1";


    }

    /**
     * English counterpart of word(), assigning the same 29 fields with the same line structure. A
     * row added to one method must also be added to the other, or that row's label stays empty in
     * one language.
     */
    public void wordEng(){

        // Mirrors the three-line Bangla entry for the first row, with \n giving the same line
        // breaks on screen.
        str_jp_alif = "alif zabar=aa\n" +
                "alif pesh=u\n" +
                "aa u";

        str_jp_ba = "ba jabar=ba\n" +
                "ba pesh=bu\n" +
                "ba bu";

        str_jp_tha = "ta jabar=ta\n" +
                "ta pesh =tu\n" +
                "ta tu";

        // As in word(), the rest of the entries are single lines of two space-separated parts, so
        // all rows below the third stay one line tall in either language.
        str_jp_cha = "cha cu";
        str_jp_jim = "ja ju";
        str_jp_ha = "ha hu";
        str_jp_kha = "kha khu";
        str_jp_dhal = "da du";
        str_jp_jal = "jaa ju";
        str_jp_ra = "ra ru";
        str_jp_ja = "zza zzu";
        str_jp_cin = "ca chu";
        str_jp_sin = "sha su";
        str_jp_joad = "choa cu";
        str_jp_dowad = "dwa du";
        str_jp_twa = "twa tu";
        str_jp_jua = "jwa jju";
        str_jp_ain = "aa w";
        str_jp_gin = "ga gu";
        str_jp_fa = "fa fu";
        str_jp_kaf = "kko kku";
        str_jp_kof = "ka kow";
        str_jp_lam = "la lu";
        str_jp_mim = "ma mu";
        str_jp_nun = "na nu";
        str_jp_owa = "wa wo";
        str_jp_hah = "ha hu";
        str_jp_hamja = "aa ww";
        str_jp_ea = "yea yw";


    }

}

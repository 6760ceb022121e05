/*
 * Shows a page of 29 tappable tiles, each labelled with a letter name in Bangla or in English, and
 * plays a short vertical grow animation on the tiles. onCreateView reads the saved language from
 * shared preferences. It then fills the 29 string fields through word() or wordEng(), binds the
 * views and writes those strings into them in init(), and finally animates every tile at once
 * through liniarLay(). The string fields are shared state between the word setters and init(), so
 * a word setter must run before init(). init() must run before liniarLay(), because liniarLay()
 * animates the layout fields that init() assigns.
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
 * Each letter has three parallel members that share a suffix: a TextView, a String label and the
 * LinearLayout tile that holds it. Adding or removing a letter means touching all three field
 * lists, init(), liniarLay(), word() and wordEng().
 */
public class simplePager extends Fragment {
    /**
     * The label views, assigned in init() from R.layout.simple_pager; they stay null until
     * onCreateView has run.
     */
    TextView tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal,tx_ra,tx_ja,
            tx_cin,tx_sin,tx_joad,tx_dowad,tx_twa,tx_jua,tx_ain,tx_gin,tx_fa,tx_kaf,
            tx_kof,tx_lam,tx_mim,tx_nun,tx_owa ,tx_hah, tx_hamja,tx_ea;

    /**
     * The label texts for the current language, written by word() or wordEng() and read only once,
     * by init(); changing them later does not update the views on screen.
     */
    String str_w_alif, str_w_ba, str_w_tha, str_w_cha,str_w_jim,str_w_ha,str_w_kha,str_w_dhal,str_w_jal,str_w_ra,str_w_ja,
            str_w_cin,str_w_sin,str_w_joad,str_w_dowad,str_w_twa,str_w_jua,str_w_ain,str_w_gin,str_w_fa,str_w_kaf,
            str_w_kof,str_w_lam,str_w_mim,str_w_nun,str_w_owa,str_w_hah,str_w_hamja,str_w_ea ;

    /**
     * The tappable tiles, assigned in init(); both the click listeners and liniarLay() pass them
     * to in_out().
     */
    LinearLayout l_alif,l_ba,l_tha,l_cha,l_jim,l_ha,l_kha,l_dhal,l_jal,l_ra,l_ja,
            l_cin,l_sin,l_joad,l_dowad,l_twa,l_jua,l_ain,l_gin,l_fa,l_kaf,
            l_kof,l_lam,l_mim,l_nun,l_owa,l_hah,l_hamja,l_ea;

    /**
     * Kept as a field after getSharePre() runs, although only the single "language" read is used
     * in this class.
     */
    SharedPreferences shareAuthSetting;
    /**
     * Either the stored preference value or the literal text "null" when the key is absent, so it
     * is never a Java null once getSharePre() has run.
     */
    String language;
    /**
     * Needs the fragment to be attached, because getActivity() supplies the context for the
     * preferences file; onCreateView is called while it is attached.
     */
    public void getSharePre() {
        String fileName = "authToken";
        shareAuthSetting = getActivity().getSharedPreferences(fileName, Context.MODE_PRIVATE);
        // The default "null" is a plain string, which keeps the equals() call in onCreateView from
        // throwing when the key is missing.
        language = shareAuthSetting.getString("language", "null");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container (false), as a fragment's view must be; the
        // fragment manager adds it.
        View v = inflater.inflate(R.layout.simple_pager, container, false);
        getSharePre();
        // Only the exact, case-sensitive value "bangla" picks the Bangla labels. Any other value,
        // including the missing-key default "null", falls through to the English ones.
        if(language.equals("bangla")) {
            word();
        } else {
            wordEng();
        }
        // Runs after the word setter on purpose: init() calls setText with the str_w_ fields,
        // which would still be null if this order were swapped.
        init(v);
        // Starts the entry animation on all 29 tiles together, since each in_out() call returns
        // right after starting its own animator.
        liniarLay();
        return v;
    }

    /**
     * Stretches the tile vertically from 70% to full height over one second; scaleX is not
     * touched, so only the height changes. Each call builds a new animator, so tapping a tile
     * mid-animation restarts it from 0.7 on top of the running one.
     */
    public void in_out(LinearLayout linearLayout){
        // The values 0.7f and 1f are the start and end scaleY, and the animation ends at 1f, so a
        // finished tile is left at its normal size.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout,"scaleY",0.7f,1f);

        // Duration in milliseconds, so each grow animation lasts one second.
        scaleY.setDuration(1000);

        // The set holds a single animator, so starting it behaves the same as starting scaleY
        // directly.
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }



    /**
     * Binds all tiles and labels from the inflated root v, attaches a click listener to each tile
     * and copies the chosen language's strings into the labels. Each findViewById result is cast
     * without a check, so an id missing from the layout surfaces as a NullPointerException at the
     * setOnClickListener or setText line.
     */
    public void init(View v){

        l_alif = (LinearLayout) v.findViewById(R.id.l_alif);
        l_ba = (LinearLayout) v.findViewById(R.id.l_ba);
        l_tha = (LinearLayout) v.findViewById(R.id.l_tha);
        l_cha = (LinearLayout) v.findViewById(R.id.l_cha);
        l_jim = (LinearLayout) v.findViewById(R.id.l_jim);
        l_ha = (LinearLayout) v.findViewById(R.id.l_ha);
        l_kha = (LinearLayout) v.findViewById(R.id.l_kha);
        l_dhal = (LinearLayout) v.findViewById(R.id.l_dhal);
        l_jal = (LinearLayout) v.findViewById(R.id.l_jal);
        l_ra = (LinearLayout) v.findViewById(R.id.l_ra);
        l_ja = (LinearLayout) v.findViewById(R.id.l_ja);
        l_cin = (LinearLayout) v.findViewById(R.id.l_cin);
        l_sin = (LinearLayout) v.findViewById(R.id.l_sin);
        l_joad = (LinearLayout) v.findViewById(R.id.l_joad);
        l_dowad = (LinearLayout) v.findViewById(R.id.l_dowad);
        l_twa = (LinearLayout) v.findViewById(R.id.l_twa);
        l_jua = (LinearLayout) v.findViewById(R.id.l_jua);
        l_ain = (LinearLayout) v.findViewById(R.id.l_ain);
        l_gin = (LinearLayout) v.findViewById(R.id.l_gin);
        l_fa = (LinearLayout) v.findViewById(R.id.l_fa);
        l_kaf = (LinearLayout) v.findViewById(R.id.l_kaf);
        l_kof = (LinearLayout) v.findViewById(R.id.l_kof);
        l_lam = (LinearLayout) v.findViewById(R.id.l_lam);
        l_mim = (LinearLayout) v.findViewById(R.id.l_mim);
        l_nun = (LinearLayout) v.findViewById(R.id.l_nun);
        l_owa = (LinearLayout) v.findViewById(R.id.l_owa);
        l_hah = (LinearLayout) v.findViewById(R.id.l_hah);
        l_hamja = (LinearLayout) v.findViewById(R.id.l_hamja);
        l_ea = (LinearLayout) v.findViewById(R.id.l_ea);

        // Each anonymous listener ignores its own View parameter, which shadows the method's v,
        // and animates the field it captured by name, so every tile animates only itself.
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


        // The label views are bound after the listeners, and the tile and label ids are looked up
        // independently in the same inflated tree.
        tx_alif = (TextView) v.findViewById(R.id.tx_alif);
        tx_ba = (TextView) v.findViewById(R.id.tx_ba);
        tx_tha = (TextView) v.findViewById(R.id.tx_tha);
        tx_cha = (TextView) v.findViewById(R.id.tx_cha);
        tx_jim = (TextView) v.findViewById(R.id.tx_jim);
        tx_ha = (TextView) v.findViewById(R.id.tx_ha);
        tx_kha = (TextView) v.findViewById(R.id.tx_kha);
        tx_dhal = (TextView) v.findViewById(R.id.tx_dhal);
        tx_jal = (TextView) v.findViewById(R.id.tx_jal);
        tx_ra = (TextView) v.findViewById(R.id.tx_ra);
        tx_ja = (TextView) v.findViewById(R.id.tx_ja);
        tx_cin = (TextView) v.findViewById(R.id.tx_cin);
        tx_sin = (TextView) v.findViewById(R.id.tx_sin);
        tx_joad = (TextView) v.findViewById(R.id.tx_joad);
        tx_dowad = (TextView) v.findViewById(R.id.tx_dowad);
        tx_twa = (TextView) v.findViewById(R.id.tx_twa);
        tx_jua = (TextView) v.findViewById(R.id.tx_jua);
        tx_ain = (TextView) v.findViewById(R.id.tx_ain);
        tx_gin = (TextView) v.findViewById(R.id.tx_gin);
        tx_fa = (TextView) v.findViewById(R.id.tx_fa);
        tx_kaf = (TextView) v.findViewById(R.id.tx_kaf);
        tx_kof = (TextView) v.findViewById(R.id.tx_kof);
        tx_lam = (TextView) v.findViewById(R.id.tx_lam);
        tx_mim = (TextView) v.findViewById(R.id.tx_mim);
        tx_nun = (TextView) v.findViewById(R.id.tx_nun);
        tx_owa = (TextView) v.findViewById(R.id.tx_owa);
        tx_hah = (TextView) v.findViewById(R.id.tx_hah);
        tx_hamja = (TextView) v.findViewById(R.id.tx_hamja);
        tx_ea = (TextView) v.findViewById(R.id.tx_ea);

        // Relies on word() or wordEng() having already run; setText with a null field would show
        // an empty label.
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
     * Plays the same one-second grow on every tile as the page appears, all starting together with
     * no stagger between tiles.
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
     * Fills the labels with Bangla names. Some entries use runs of hyphens inside the text, and
     * these are displayed exactly as written.
     */
    public void word(){

        str_w_alif =  "আলিফ" ;
        str_w_ba =  "বা"  ;
        str_w_tha =  "তা"  ;
        str_w_cha =  "ছা"  ;
        str_w_jim =  "জী--ম" ;
        str_w_ha =  "হা";
        str_w_kha =  "খা";
        str_w_dhal =  "দা---ল" ;
        str_w_jal =  "জা--ল" ;
        str_w_ra =  "রা"  ;
        str_w_ja =  "ঝা"  ;
        str_w_cin =  "সী--ন"    ;
        str_w_sin =  "শী--ন"    ;
        str_w_joad =  "ছ-দ" ;
        str_w_dowad =  "দ্ব-দ"    ;
        // These two entries are single-character labels, unlike the multi-syllable names around
        // them.
        str_w_twa =  "ত" ;
        str_w_jua =  "য" ;
        str_w_ain =  "আইন" ;
        str_w_gin =  "গাইন";
        str_w_fa =  "ফা";
        str_w_kaf =  "ক্বফ" ;
        str_w_kof =  "কাফ" ;
        str_w_lam =  "লাম" ;
        str_w_mim =  "মী--ম"    ;
        str_w_nun =  "নুন" ;
        // Written as Unicode escapes rather than literal characters; Java resolves the escapes at
        // compile time, so it is an ordinary string like its neighbours.
        str_w_owa =  "\u0993\u09af\u09bc\u09be\u0993" ;
        str_w_hah =  "হা" ;
        str_w_hamja =  "হামজা";
        // Also given as Unicode escapes, and it behaves the same as the literal strings above.
        str_w_ea =  "\u0987\u09af\u09bc\u09be" ;
    }
    /**
     * Fills the labels with English names for every language value except "bangla". Several
     * entries carry a leading or trailing space, and setText shows them with that space included.
     */
    public void wordEng(){

        str_w_alif =  "Alif " ;
        str_w_ba =  "Ba "  ;
        str_w_tha =  "Ta "  ;
        str_w_cha =  "Tha "  ;
        str_w_jim =  "Jeem " ;
        str_w_ha =  "Hha ";
        str_w_kha =  "Kha ";
        str_w_dhal =  "Dal" ;
        str_w_jal =  "jhal " ;
        str_w_ra =  "Ra "  ;
        str_w_ja =  "Zay "  ;
        str_w_cin =  "Seen "    ;
        str_w_sin =  "Sheen "    ;
        // The leading space here, and in " Thoh", " Ghayn" and " Noon", is part of the label text
        // and shifts those labels slightly relative to the others.
        str_w_joad =  " Saad" ;
        str_w_dowad =  "Daad "    ;
        str_w_twa =  "Toh " ;
        str_w_jua =  " Thoh" ;
        str_w_ain =  "Ayn " ;
        str_w_gin =  " Ghayn";
        str_w_fa =  "Fa ";
        str_w_kaf =  "Qaf";
        str_w_kof =  "Kaf" ;
        str_w_lam =  "Lam" ;
        str_w_mim =  "Meem"    ;
        str_w_nun =  " Noon";
        str_w_owa =  "Wow " ;
        str_w_hah =  "Ha " ;
        str_w_hamja =  "Hamja";
        // The last letter field set, so after this call all 29 str_w_ fields are non-null and
        // init() can run.
        str_w_ea =  "Ya" ;
    }




}

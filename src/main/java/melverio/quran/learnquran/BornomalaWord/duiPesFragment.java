/*
 * Shows a grid of 29 Arabic letter tiles, each labelled with a Bengali or English transliteration
 * chosen from a stored language setting, and plays a per-letter sound when a tile is tapped.
 * onCreateView creates a SoundPlay, reads the language, fills the label strings with word() or
 * wordEng(), then runs init() to bind views, listeners and labels, and liniarLay() to animate
 * every tile. The label strings must be filled before init() runs, and the tiles must be bound
 * before liniarLay() runs. Every tap and the opening animation go through in_out(), a one-second
 * vertical grow. When the page becomes visible, setUserVisibleHint swaps in a new SoundPlay after
 * a short delay.
 */
package melverio.quran.learnquran.BornomalaWord;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;
import melverio.quran.learnquran.sound.SoundPlay;

public class duiPesFragment extends Fragment {

    /**
     * One tappable container per letter, 29 in all, bound in init(); each gets its own click
     * listener and is animated by in_out().
     */
    LinearLayout l_alif,l_ba,l_tha,l_cha,l_jim,l_ha,l_kha,l_dhal,l_jal,l_ra,l_ja,l_cin,l_sin,l_joad,l_dowad,l_twa,l_jua,l_ain,l_gin,l_fa,l_kaf,
            l_kof,l_lam, l_mim,l_nun,l_owa,l_hah,l_hamja,l_ea;
    /**
     * Label views inside the tiles, one per container, filled in init() from the matching
     * str_doi_pes_ field.
     */
    TextView tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal,tx_ra,tx_ja,tx_cin,tx_sin,tx_joad,tx_dowad,tx_twa,tx_jua,tx_ain,tx_gin,
            tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,tx_owa,tx_hah,tx_hamja,tx_ea;

    /**
     * Created in onCreateView and replaced in setUserVisibleHint; the click listeners read this
     * field at tap time, so they always use whichever instance was assigned last.
     */
    SoundPlay soundPlay;
    /**
     * Set by getSharePre(); only the exact value "bangla" selects the Bengali labels, every other
     * value selects English.
     */
    String language;
    /**
     * Preference file "authToken", opened in private mode; this class only reads the "language"
     * key from it.
     */
    SharedPreferences shareAuthSetting;

    /**
     * Label text for each tile, written by word() or wordEng() and read only by init(); both
     * writers assign all 29 fields, so no label is left without text whichever branch runs.
     */
    String  str_doi_pes_alif, str_doi_pes_ba, str_doi_pes_tha, str_doi_pes_cha, str_doi_pes_jim, str_doi_pes_ha,
            str_doi_pes_kha,str_doi_pes_dhal, str_doi_pes_jal, str_doi_pes_ra, str_doi_pes_ja, str_doi_pes_cin,
            str_doi_pes_sin, str_doi_pes_joad, str_doi_pes_dowad, str_doi_pes_twa, str_doi_pes_jua, str_doi_pes_ain,
            str_doi_pes_gin, str_doi_pes_fa, str_doi_pes_kaf, str_doi_pes_kof,str_doi_pes_lam, str_doi_pes_mim, str_doi_pes_nun,
            str_doi_pes_owa, str_doi_pes_hah, str_doi_pes_hamja, str_doi_pes_ea;

    /**
     * Needs the fragment to be attached, since it goes through getActivity(). When the key is
     * missing the default is the literal string "null", which fails the "bangla" test in
     * onCreateView, so the English labels are used.
     */
    public void getSharePre(){
        shareAuthSetting=getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.dui_pes_fragment, container, false);
        // Initial player built with an empty second argument; setUserVisibleHint may later replace
        // it with one built with "bps2_alif".
        soundPlay = new SoundPlay(getContext(),"");

        // Must run before init(), because init() copies the str_doi_pes_ fields into the labels;
        // if the order were reversed the labels would receive null instead of text.
        getSharePre();
        // String.equals is case-sensitive, so for example a stored "Bangla" falls to the English
        // branch.
        if (language.equals("bangla")){
            word();
        }else {
            wordEng();
        }

        // liniarLay() comes after init() because it animates the l_ fields; called earlier they
        // would still be null and in_out() would be given null targets.
        init(view);
        liniarLay();
        return view;
    }
    /**
     * Used both for the opening animation of every tile and for the feedback on each tap.
     */
    public void in_out(LinearLayout linearLayout){
        // The tile snaps to 70% of its height at the start, then grows back to full height over
        // 1000 ms; only the vertical scale changes, so the width stays the same.
        ObjectAnimator scaleY = ObjectAnimator
                .ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);

        // A new set is built on every call, so a quick second tap starts another animation on the
        // same tile rather than reusing the first one.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }
    /**
     * Binds all 29 tiles, attaches a listener to each, then binds the labels and sets their text;
     * the label part depends on word() or wordEng() having already run.
     */
    public void init(View view){
        // The ids come from R.layout.dui_pes_fragment; the casts assume each id refers to a
        // LinearLayout in that layout.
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

        // Each listener animates its own tile first and then plays that letter's sound. The
        // SoundPlay method names do not always match the tile names (for example l_tha calls
        // bps2_ta and l_ea calls bps2_iya), so when a letter is added or changed, the pairing is
        // set only by these blocks.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_alif);
                soundPlay.bps2_alif();
            }
        });
        // Same pattern for ba: scale animation, then bps2_ba.
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ba);
                soundPlay.bps2_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_tha);
                soundPlay.bps2_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_cha);
                soundPlay.bps2_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jim);
                soundPlay.bps2_jim();
            }
        });

        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ha);
                soundPlay.bps2_ha();
            }
        });

        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kha);
                soundPlay.bps2_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_dhal);
                soundPlay.bps2_dal();
            }
        });
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jal);
                soundPlay.bps2_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ra);
                soundPlay.bps2_ro();
            }
        });

        // l_ja pairs with bps2_jha, not a method named after ja.
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ja);
                soundPlay.bps2_jha();
            }
        });

        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_cin);
                soundPlay.bps2_cin();

            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_sin);
                soundPlay.bps2_sin();
            }
        });
        // l_joad pairs with bps2_cod.
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_joad);
                soundPlay.bps2_cod();
            }
        });

        //dad
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_dowad);
                soundPlay.bps2_dod();
            }
        });

        //ta
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_twa);
                soundPlay.bps2_to();

            }
        });
        // l_jua pairs with bps2_jho.
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jua);
                soundPlay.bps2_jho();
            }
        });

        //ain
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ain);
                soundPlay.bps2_aing();

            }
        });
        // l_gin pairs with bps2_going.
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_gin);
                soundPlay.bps2_going();

            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_fa);
                soundPlay.bps2_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kaf);
                soundPlay.bps2_kaf();

            }
        });
        // l_kof pairs with bps2_kop.
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kof);
                soundPlay.bps2_kop();
            }
        });

        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_lam);
                soundPlay.bps2_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_mim);
                soundPlay.bps2_mim();

            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_nun);
                soundPlay.bps2_nun();

            }
        });
        // l_owa pairs with bps2_owo.
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_owa);
                soundPlay.bps2_owo();

            }
        });
        // l_hah pairs with bps2_ha2.
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_hah);
                soundPlay.bps2_ha2();

            }
        });
        // Like the others, this listener reads soundPlay when tapped, so a replacement made by
        // setUserVisibleHint is picked up without re-registering.
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_hamja);
                soundPlay.bps2_hamja();

            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ea);
                soundPlay.bps2_iya();

            }
        });



        // The labels are looked up after the listeners are set; both steps only touch this view,
        // so their order relative to each other does not matter.
        tx_alif = (TextView)view.findViewById(R.id.tx_alif);
        tx_ba = (TextView)view.findViewById(R.id.tx_ba);
        tx_tha = (TextView)view.findViewById(R.id.tx_tha);
        tx_cha = (TextView)view.findViewById(R.id.tx_cha);
        tx_jim = (TextView)view.findViewById(R.id.tx_jim);
        tx_ha = (TextView)view.findViewById(R.id.tx_ha);
        tx_kha = (TextView)view.findViewById(R.id.tx_kha);
        tx_dhal = (TextView)view.findViewById(R.id.tx_dhal);
        tx_jal = (TextView)view.findViewById(R.id.tx_jal);
        tx_ra = (TextView)view.findViewById(R.id.tx_ra);
        tx_ja = (TextView)view.findViewById(R.id.tx_ja);
        tx_cin = (TextView)view.findViewById(R.id.tx_cin);
        tx_sin = (TextView)view.findViewById(R.id.tx_sin);
        tx_joad = (TextView)view.findViewById(R.id.tx_joad);
        tx_dowad = (TextView)view.findViewById(R.id.tx_dowad);
        tx_twa = (TextView)view.findViewById(R.id.tx_twa);
        tx_jua = (TextView)view.findViewById(R.id.tx_jua);
        tx_ain = (TextView)view.findViewById(R.id.tx_ain);
        tx_gin = (TextView)view.findViewById(R.id.tx_gin);
        tx_fa = (TextView)view.findViewById(R.id.tx_fa);
        tx_kaf = (TextView)view.findViewById(R.id.tx_kaf);
        tx_kof = (TextView)view.findViewById(R.id.tx_kof);
        tx_lam = (TextView)view.findViewById(R.id.tx_lam);
        tx_mim = (TextView)view.findViewById(R.id.tx_mim);
        tx_nun = (TextView)view.findViewById(R.id.tx_nun);
        tx_owa = (TextView)view.findViewById(R.id.tx_owa);
        tx_hah = (TextView)view.findViewById(R.id.tx_hah);
        tx_hamja = (TextView)view.findViewById(R.id.tx_hamja);
        tx_ea = (TextView)view.findViewById(R.id.tx_ea);


        // Copies each transliteration into its label; for alif, ba and tha the text contains a
        // newline, so those labels span two lines.
        tx_alif.setText(str_doi_pes_alif);
        tx_ba.setText(str_doi_pes_ba);
        tx_tha.setText(str_doi_pes_tha);
        tx_cha.setText(str_doi_pes_cha);
        tx_jim.setText(str_doi_pes_jim);
        tx_ha.setText(str_doi_pes_ha);
        tx_kha.setText(str_doi_pes_kha);
        tx_dhal.setText(str_doi_pes_dhal);
        tx_jal.setText(str_doi_pes_jal);
        tx_ra.setText(str_doi_pes_ra);
        tx_ja.setText(str_doi_pes_ja);
        tx_cin.setText(str_doi_pes_cin);
        tx_sin.setText(str_doi_pes_sin);
        tx_joad.setText(str_doi_pes_joad);
        tx_dowad.setText(str_doi_pes_dowad);
        tx_twa.setText(str_doi_pes_twa);
        tx_jua.setText(str_doi_pes_jua);
        tx_ain.setText(str_doi_pes_ain);
        tx_gin.setText(str_doi_pes_gin);
        tx_fa.setText(str_doi_pes_fa);
        tx_kaf.setText(str_doi_pes_kaf);
        tx_kof.setText(str_doi_pes_kof);
        tx_lam.setText(str_doi_pes_lam);
        tx_mim.setText(str_doi_pes_mim);
        tx_nun.setText(str_doi_pes_nun);
        tx_owa.setText(str_doi_pes_owa);
        tx_hah.setText(str_doi_pes_hah);
        tx_hamja.setText(str_doi_pes_hamja);
        tx_ea.setText(str_doi_pes_ea);

    }
    /**
     * All 29 animations start in the same frame, so when the view opens every tile grows from 70%
     * height together over one second; no sounds play here.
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
     * Bengali labels. The first three strings include a newline so their labels show two lines;
     * the rest are single words. Every field is assigned, matching wordEng(), so the two branches
     * leave the same set of fields filled.
     */
    public void word(){


            // The string is built from two literals joined with +, with the line break carried by
            // the newline escape in the first part.
            str_doi_pes_alif = "আলিফ দুই \n" +
                    "পেশ=উন";
            str_doi_pes_ba = "বা দুই \n" +
                    "পেশ =বুন";
            str_doi_pes_tha = "তা দুই \n" +
                    "পেশ=তুন";
            // From here each label is a single short word with no line break.
            str_doi_pes_cha = "ছুন";
            str_doi_pes_jim = "জুন";
            str_doi_pes_ha = "হুন";
            str_doi_pes_kha = "খুন";
            str_doi_pes_dhal = "দুন";
            str_doi_pes_jal = "জুন";
            str_doi_pes_ra = "রুন";
            str_doi_pes_ja = "ঝুন";
            str_doi_pes_cin = "সুন";
            str_doi_pes_sin = "শুন্";
            str_doi_pes_joad = "ছুন্";
            str_doi_pes_dowad = "দুন্";
            str_doi_pes_twa = "তুন";
            str_doi_pes_jua = "যুন";
            str_doi_pes_ain = "উন্";
            str_doi_pes_gin = "গুন্";
            str_doi_pes_fa = "ফুন্";
            str_doi_pes_kaf = "ক্বুন্";
            str_doi_pes_kof = "কুন্";
            str_doi_pes_lam = "লুন্";
            str_doi_pes_mim = "মুন্";
            str_doi_pes_nun = "নুন্";
            str_doi_pes_owa = "ওন্";
            str_doi_pes_hah = "হুন্";
            str_doi_pes_hamja = "উঁন্";
            str_doi_pes_ea = "য়ুউন্";

    }
    /**
     * English counterpart of word(), writing the same 29 fields in the same order; a letter added
     * to the grid needs an assignment in both methods, or its label would stay null in one
     * language.
     */
    public void wordEng(){

        // As in the Bengali branch, only the first three labels use a newline and span two lines.
        str_doi_pes_alif = "alif two \n" +
                "pesh=wunn";
        str_doi_pes_ba = "ba two \n" +
                "pesh =bunn";
        str_doi_pes_tha = "ta two \n" +
                "pesh=tunn";
        // Identical strings for different letters are allowed, since each field is independent;
        // for example cha and cin both get "cunn".
        str_doi_pes_cha = "cunn";
        str_doi_pes_jim = "junn";
        str_doi_pes_ha = "hunn";
        str_doi_pes_kha = "khunn";
        str_doi_pes_dhal = "dunn";
        str_doi_pes_jal = "zunn";
        str_doi_pes_ra = "runn";
        str_doi_pes_ja = "zzunn";
        str_doi_pes_cin = "cunn";
        str_doi_pes_sin = "sunn";
        str_doi_pes_joad = "chunn";
        str_doi_pes_dowad = "dunn";
        str_doi_pes_twa = "tunn";
        str_doi_pes_jua = "junn";
        str_doi_pes_ain = "yunn";
        str_doi_pes_gin = "gunn";
        str_doi_pes_fa = "funn";
        str_doi_pes_kaf = "kunn";
        str_doi_pes_kof = "kkunn";
        str_doi_pes_lam = "lunn";
        str_doi_pes_mim = "munn";
        str_doi_pes_nun = "nunn";
        str_doi_pes_owa = "wunn";
        str_doi_pes_hah = "hunn";
        str_doi_pes_hamja = "wwnn";
        str_doi_pes_ea = "yunn";


    }

    /**
     * Called by the hosting pager when this page is shown or hidden; only the shown case does any
     * work, and hiding the page leaves the current player in place.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // A Handler built with no arguments posts to the looper of the calling thread, so the
            // runnable runs on that same thread about 500 ms later. The post is not cancelled if
            // the page is hidden again within that time, so the replacement still happens.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the player made in onCreateView; any tap after this runs on the new
                    // instance. getContext() is read when the runnable runs, not when it is
                    // posted.
                    soundPlay = new SoundPlay(getContext(),"bps2_alif");
                }
            }, 500);
        }
    }
}

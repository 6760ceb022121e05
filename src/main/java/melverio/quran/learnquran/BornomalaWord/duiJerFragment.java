/*
 * Shows a screen of 29 tappable letter tiles, each labelled with a short text and each pulsing and
 * playing its own sound when tapped. onCreateView inflates the layout, creates a SoundPlay, reads
 * the saved language, fills the 29 label strings through word or wordEng, then init binds the
 * views, listeners and labels, and liniarLay pulses every tile once. The string fields are the
 * hand-off between the word methods and init, so the label set must be chosen before init runs.
 * setUserVisibleHint swaps in a new SoundPlay half a second after the fragment becomes visible,
 * and tap handlers read the field at tap time, so they use whichever instance is current.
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

/**
 * Fragment whose whole state lives in parallel per-letter fields: a tile, a label view and a label
 * string for each of the same 29 letters, matched by the suffix after the prefix.
 */
public class duiJerFragment extends Fragment {


    /**
     * Tile containers found in init; each one is both the tap target and the view that in_out
     * scales.
     */
    LinearLayout l_alif, l_ba, l_tha, l_cha, l_jim, l_ha, l_kha, l_dhal, l_jal, l_ra, l_ja, l_cin, l_sin, l_joad, l_dowad, l_twa,
            l_jua, l_ain, l_gin, l_fa, l_kaf, l_kof, l_lam, l_mim, l_nun, l_owa, l_hah, l_hamja, l_ea;

   /**
    * Label views inside the tiles; init sets each one's text from the str_doi_jer_ field with the
    * same suffix.
    */
   TextView tx_alif, tx_ba, tx_tha, tx_cha, tx_jim, tx_ha, tx_kha, tx_dhal, tx_jal, tx_ra, tx_ja, tx_cin, tx_sin, tx_joad,
            tx_dowad, tx_twa, tx_jua, tx_ain, tx_gin, tx_fa, tx_kaf, tx_kof, tx_lam, tx_mim, tx_nun, tx_owa, tx_hah, tx_hamja, tx_ea;

    /**
     * Label texts filled by word or wordEng before init reads them; they stay null until one of
     * those methods has run.
     */
    String str_doi_jer_alif, str_doi_jer_ba, str_doi_jer_tha, str_doi_jer_cha, str_doi_jer_jim, str_doi_jer_ha, str_doi_jer_kha,
           str_doi_jer_dhal, str_doi_jer_jal, str_doi_jer_ra, str_doi_jer_ja, str_doi_jer_cin, str_doi_jer_sin, str_doi_jer_joad,
           str_doi_jer_dowad, str_doi_jer_twa, str_doi_jer_jua, str_doi_jer_ain, str_doi_jer_gin, str_doi_jer_fa, str_doi_jer_kaf,
           str_doi_jer_kof, str_doi_jer_lam, str_doi_jer_mim, str_doi_jer_nun, str_doi_jer_owa, str_doi_jer_hah, str_doi_jer_hamja,
           str_doi_jer_ea;
    /**
     * Shared by every tap handler; it is created in onCreateView and may be replaced later by
     * setUserVisibleHint.
     */
    SoundPlay soundPlay;
    SharedPreferences shareAuthSetting;
    /**
     * Holds the saved language value, or the text "null" when the preference was never written.
     */
    String language;


    /**
     * Reads the "language" key from the private preferences file named "authToken". It needs an
     * attached activity, which holds during onCreateView, where it is called.
     */
    public void getSharePre(){
        shareAuthSetting= getActivity().getSharedPreferences("authToken",Context.MODE_PRIVATE);
        language= shareAuthSetting.getString("language","null");

    }
    /**
     * The call order matters: the label strings must be assigned before init copies them into the
     * views, and init must run before liniarLay, which animates the tiles that init looks up.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dui_jer_fragment, container, false);
        // The second constructor argument here is empty, while the instance created in
        // setUserVisibleHint passes "bjr2_alif".
        soundPlay=new SoundPlay(getContext(),"");

        getSharePre();

        // Only an exact, case-sensitive match of "bangla" picks the first label set. Any other
        // value, including "Bangla" or the "null" default for a missing key, falls through to
        // wordEng.
        if (language.equals("bangla")) {
            word();
        } else {
            wordEng();
        }
        init(view);
        liniarLay();
        return view;
    }
    /**
     * Pulses a tile vertically: scaleY jumps to 0.7 and grows back to 1.0 over 1000 ms. For
     * example, a tile 100 px tall is drawn 70 px tall at the start and reaches full height after
     * one second. Width is not animated. Each call builds and starts a new AnimatorSet holding
     * this single animator.
     */
    public void in_out(LinearLayout linearLayout) {

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);


        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);

        animatorSet.start();

    }
    /**
     * Binds all 29 tiles, gives each a click listener, then binds the 29 label views and sets
     * their text. Every listener follows the same two steps: pulse its own tile, then call one
     * fixed SoundPlay method. The sound method name does not always echo the tile name, for
     * example l_tha plays bjr2_ta and l_joad plays bjr2_cod. When adding a letter, update the
     * layout id, the three field lists, both word methods, liniarLay and this method together.
     */
    public void init(View view){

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

        // Each anonymous listener reads the soundPlay field when the tap happens, not when the
        // listener is created, so a later replacement of soundPlay takes effect on the next tap.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_alif);
                  soundPlay.bjr2_alif();
            }
        });
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ba);
                  soundPlay.bjr2_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_tha);
                  soundPlay.bjr2_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cha);
                  soundPlay.bjr2_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jim);
                  soundPlay.bjr2_jim();
            }
        });
        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ha);
                  soundPlay.bjr2_ha();
            }
        });
        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kha);
                  soundPlay.bjr2_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dhal);
                  soundPlay.bjr2_dal();
            }
        });
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jal);
                  soundPlay.bjr2_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ra);
                  soundPlay.bjr2_ro();
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ja);
                  soundPlay.bjr2_jha();
            }
        });
        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cin);
                  soundPlay.bjr2_cin();
            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_sin);
                  soundPlay.bjr2_sin();
            }
        });
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_joad);
                  soundPlay.bjr2_cod();
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dowad);
                  soundPlay.bjr2_dod();
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_twa);
                  soundPlay.bjr2_to();
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jua);
                  soundPlay.bjr2_jho();
            }
        });
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ain);
                  soundPlay.bjr2_aing();
            }
        });
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_gin);
                  soundPlay.bjr2_going();
            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_fa);
                  soundPlay.bjr2_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kaf);
                  soundPlay.bjr2_kaf();
            }
        });
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kof);
                  soundPlay.bjr2_kop();
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_lam);
                  soundPlay.bjr2_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_mim);
                  soundPlay.bjr2_mim();
            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_nun);
                  soundPlay.bjr2_nun();
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_owa);
                  soundPlay.bjr2_owo();
            }
        });
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hah);
                  soundPlay.bjr2_ha2();
            }
        });
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hamja);
                  soundPlay.bjr2_hamja();
            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ea);
                  soundPlay.bjr2_iya();
            }
        });

        tx_alif=(TextView)view.findViewById(R.id.tx_alif);
        tx_ba=(TextView)view.findViewById(R.id.tx_ba);
        tx_tha=(TextView)view.findViewById(R.id.tx_tha);
        tx_cha=(TextView)view.findViewById(R.id.tx_cha);
        tx_jim=(TextView)view.findViewById(R.id.tx_jim);
        tx_ha=(TextView)view.findViewById(R.id.tx_ha);
        tx_kha=(TextView)view.findViewById(R.id.tx_kha);
        tx_dhal=(TextView)view.findViewById(R.id.tx_dhal);
        tx_jal=(TextView)view.findViewById(R.id.tx_jal);
        tx_ra=(TextView)view.findViewById(R.id.tx_ra);
        tx_ja=(TextView)view.findViewById(R.id.tx_ja);
        tx_cin=(TextView)view.findViewById(R.id.tx_cin);
        tx_sin=(TextView)view.findViewById(R.id.tx_sin);
        tx_joad=(TextView)view.findViewById(R.id.tx_joad);
        tx_dowad=(TextView)view.findViewById(R.id.tx_dowad);
        tx_twa=(TextView)view.findViewById(R.id.tx_twa);
        tx_jua=(TextView)view.findViewById(R.id.tx_jua);
        tx_ain=(TextView)view.findViewById(R.id.tx_ain);
        tx_gin=(TextView)view.findViewById(R.id.tx_gin);
        tx_fa=(TextView)view.findViewById(R.id.tx_fa);
        tx_kaf=(TextView)view.findViewById(R.id.tx_kaf);
        tx_kof=(TextView)view.findViewById(R.id.tx_kof);
        tx_lam=(TextView)view.findViewById(R.id.tx_lam);
        tx_mim=(TextView)view.findViewById(R.id.tx_mim);
        tx_nun=(TextView)view.findViewById(R.id.tx_nun);
        tx_owa=(TextView)view.findViewById(R.id.tx_owa);
        tx_hah=(TextView)view.findViewById(R.id.tx_hah);
        tx_hamja=(TextView)view.findViewById(R.id.tx_hamja);
        tx_ea=(TextView)view.findViewById(R.id.tx_ea);
        
        // These setText calls copy the strings chosen in onCreateView. If word or wordEng had not
        // run yet, every label would be set from a null field.
        tx_alif.setText(str_doi_jer_alif);
        tx_ba.setText(str_doi_jer_ba);
        tx_tha.setText(str_doi_jer_tha);
        tx_cha.setText(str_doi_jer_cha);
        tx_jim.setText(str_doi_jer_jim);
        tx_ha.setText(str_doi_jer_ha);
        tx_kha.setText(str_doi_jer_kha);
        tx_dhal.setText(str_doi_jer_dhal);
        tx_jal.setText(str_doi_jer_jal);
        tx_ra.setText(str_doi_jer_ra);
        tx_ja.setText(str_doi_jer_ja);
        tx_cin.setText(str_doi_jer_cin);
        tx_sin.setText(str_doi_jer_sin);
        tx_joad.setText(str_doi_jer_joad);
        tx_dowad.setText(str_doi_jer_dowad);
        tx_twa.setText(str_doi_jer_twa);
        tx_jua.setText(str_doi_jer_jua);
        tx_ain.setText(str_doi_jer_ain);
        tx_gin.setText(str_doi_jer_gin);
        tx_fa.setText(str_doi_jer_fa);
        tx_kaf.setText(str_doi_jer_kaf);
        tx_kof.setText(str_doi_jer_kof);
        tx_lam.setText(str_doi_jer_lam);
        tx_mim.setText(str_doi_jer_mim);
        tx_nun.setText(str_doi_jer_nun);
        tx_owa.setText(str_doi_jer_owa);
        tx_hah.setText(str_doi_jer_hah);
        tx_hamja.setText(str_doi_jer_hamja);
        tx_ea.setText(str_doi_jer_ea);

    }
    /**
     * Gives every tile the same one-second pulse when the view is created. All 29 animations start
     * in the same pass, so the tiles grow back together rather than one after another.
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
     * Fills the label strings used when the saved language is "bangla". Only the first three
     * entries contain a line break, so those labels render on two lines while the rest are single
     * words. Some letters share the same text, for example jim and jal, or ain, owa and hamja.
     * Because they are still separate fields, editing one leaves the others unchanged.
     */
    public void word(){
        str_doi_jer_alif="আলিফ দুই \nজের=ইন ";
        str_doi_jer_ba="বা দুই \nজের=বিন";
        str_doi_jer_tha="তা দুই \nজের=তিন";
        str_doi_jer_cha="ছিন";
        str_doi_jer_jim="জিন";
        str_doi_jer_ha="হিন";
        str_doi_jer_kha="খিন";
        str_doi_jer_dhal="দিন";
        str_doi_jer_jal="জিন";
        str_doi_jer_ra="রিন্";
        str_doi_jer_ja="ঝিন";
        str_doi_jer_cin="সিন";
        str_doi_jer_sin="শিন্";
        str_doi_jer_joad="ছিন্";
        str_doi_jer_dowad="দিন্";
        str_doi_jer_twa="তিন";
        str_doi_jer_jua="যিন";
        str_doi_jer_ain="ইন্";
        str_doi_jer_gin="গিন্";
        str_doi_jer_fa="ফিন্";
        str_doi_jer_kaf="ক্বিন্";
        str_doi_jer_kof="কিন্";
        str_doi_jer_lam="লিন্";
        str_doi_jer_mim="মিন্";
        str_doi_jer_nun="নিন্";
        str_doi_jer_owa="ইন্";
        str_doi_jer_hah="হিন্";
        str_doi_jer_hamja="ইন্";
        // This entry is written with Unicode escapes rather than literal characters. It is
        // assigned and displayed like the other entries.
        str_doi_jer_ea="\u09af\u09bc\u09bf\u09a8\u09cd";

    }
    /**
     * Fills the same 29 fields with Latin-script labels for every language other than "bangla". It
     * mirrors word one for one, so both methods must keep the same set of fields or init will show
     * null for any field left out. Here, too, some letters share text, such as cha and cin, jim
     * and jua, and dhal and dowad.
     */
    public void wordEng(){
        // The first three labels keep a trailing space and an embedded line break, matching the
        // layout of their counterparts in word.
        str_doi_jer_alif="alif two \nzer=inn ";
        str_doi_jer_ba="ba two \nzer=binn";
        str_doi_jer_tha="ta two \nzer=tinn";
        str_doi_jer_cha="cinn";
        str_doi_jer_jim="jinn";
        str_doi_jer_ha="hinn";
        str_doi_jer_kha="khin";
        str_doi_jer_dhal="dinn";
        str_doi_jer_jal="zinn";
        str_doi_jer_ra="rinn";
        str_doi_jer_ja="zzinn";
        str_doi_jer_cin="cinn";
        str_doi_jer_sin="shinn";
        str_doi_jer_joad="chinn";
        str_doi_jer_dowad="dinn";
        str_doi_jer_twa="tinn";
        str_doi_jer_jua="jinn";
        str_doi_jer_ain="inn";
        str_doi_jer_gin="ginn";
        str_doi_jer_fa="finn";
        str_doi_jer_kaf="kinn";
        str_doi_jer_kof="kkinn";
        str_doi_jer_lam="linn";
        str_doi_jer_mim="minn";
        str_doi_jer_nun="ninn";
        str_doi_jer_owa="winn";
        str_doi_jer_hah="hinn";
        str_doi_jer_hamja="iinn";
        str_doi_jer_ea="yenn";


    }
    /**
     * Only the transition to visible does anything; becoming hidden leaves soundPlay untouched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {


            // The no-argument Handler posts to the Looper of the thread calling this method. After
            // a 500 ms delay it replaces soundPlay with a new instance. getContext() is evaluated
            // when the runnable runs, not when it is posted. Taps within that half second still
            // use the previous instance.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    soundPlay=new SoundPlay(getContext(),"bjr2_alif");
                }
            }, 500);
        }
    }
}

/*
 * Shows a grid of 29 tappable letter tiles, each with a text label and a sound, inside a Fragment.
 * onCreateView reads the saved language from shared preferences, fills the label strings in Bangla
 * or English, binds the tiles and labels from the layout, then plays a grow-in animation on every
 * tile. Each tile's click listener replays that animation on its own tile and calls one SoundPlay
 * method through the soundPlay field, so whichever SoundPlay instance was assigned last is the one
 * used. When the fragment becomes visible to the user, a new SoundPlay is built after a
 * half-second delay.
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

public class jaborFragment extends Fragment {

    /**
     * Tappable tiles, one per letter. Each is looked up in init and gets its own click listener
     * there, so the layout jabor_fragment must contain every one of these ids or
     * setOnClickListener fails with a NullPointerException.
     */
    LinearLayout l_jobor_alif, l_jobor_ba,l_jobor_tha,l_jobor_cha,l_jobor_jim,l_jobor_ha,l_jobor_kha,l_jobor_dhal,l_jobor_jal,l_jobor_ra;
    LinearLayout l_jobor_ja,l_jobor_cin,l_jobor_sin,l_jobor_joad,l_jobor_dowad,l_jobor_twa,l_jobor_jua,l_jobor_ain,l_jobor_gin,l_jobor_fa;
    LinearLayout l_jobor_kaf,l_jobor_kof,l_jobor_lam,l_jobor_mim,l_jobor_nun,l_jobor_owa,l_jobor_hah,l_jobor_hamja,l_jobor_ea;
    /**
     * Label inside each tile; init sets each one from the str_jobor_ field of the same letter.
     */
    TextView tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal, tx_ra,tx_ja,tx_cin,tx_sin,tx_joad,tx_dowad,tx_twa,tx_jua,tx_ain,tx_gin,tx_fa,
            tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,tx_owa,tx_hah,tx_hamja,tx_ea;
    /**
     * Label texts, null until wordBangla or wordEnglish fills them. init copies them into the
     * TextViews only once, so changing the stored language later does not relabel a view that
     * already exists.
     */
    String str_jobor_alif, str_jobor_ba,str_jobor_tha,str_jobor_cha,str_jobor_jim,str_jobor_ha,str_jobor_kha,str_jobor_dhal,str_jobor_jal;
    String str_jobor_ra, str_jobor_ja,str_jobor_cin,str_jobor_sin,str_jobor_joad,str_jobor_dowad,str_jobor_twa,str_jobor_jua;
    String str_jobor_ain,str_jobor_gin,str_jobor_fa,str_jobor_kaf,str_jobor_kof,str_jobor_lam,str_jobor_mim,str_jobor_nun,str_jobor_owa;
    String str_jobor_hah,str_jobor_hamja,str_jobor_ea;

    /**
     * Filled by getSharePre; language holds the stored choice, or the literal text "null" when
     * none was saved.
     */
    SharedPreferences shareAuthSetting;
    String language;
    /**
     * Read at click time by every tile listener, and reassigned both in onCreateView and in the
     * delayed task in setUserVisibleHint.
     */
    SoundPlay soundPlay;
    /**
     * The framework recreates fragments through a public no-argument constructor, so this must
     * stay even though it is empty.
     */
    public jaborFragment() {
    }

    /**
     * Needs an attached activity, since the result of getActivity() is used without a check; here
     * it is called only from onCreateView.
     */
    public void getSharePre() {
        // The preference file name authToken and the key language must match wherever the language
        // choice is written.
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // manager adds the view itself.
        View rootView = inflater.inflate(R.layout.jabor_fragment, container, false);
         // The second constructor argument is an empty string here, while setUserVisibleHint
         // passes "bj_alif"; the field keeps whichever assignment ran last.
         soundPlay=new SoundPlay(getContext(),"");

        // Order matters: language is read first, then the label strings are filled, and only then
        // does init copy them into the TextViews. Calling init earlier would give every label a
        // null string.
        getSharePre();
        // Exact, case-sensitive match: only the stored value bangla selects Bangla labels. Any
        // other value, including "null" for a missing key, gives English.
        if (language.equals("bangla")){
            wordBangla();
        }else {
            wordEnglish();
        }
        // liniarLay must follow init, because it animates the tile fields that init assigns.
        init(rootView);
        liniarLay();
        return rootView;
    }
    /**
     * Animates the vertical scale of the given tile. It serves both as the grow-in at creation and
     * as tap feedback: the view jumps to 70% of its height and grows back to full size, so a tap
     * shows as a brief shrink and recovery.
     */
    public void in_out(LinearLayout linearLayout){

        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1.0f);
        scaleY.setDuration(1000); // miliseconds

        // stretch the layout vertically from 0.7 to full height in 1 second
        AnimatorSet animatorSet = new AnimatorSet();

        // The set holds only this one animation, with nothing chained before or after it.
        animatorSet.play(scaleY);

        animatorSet.start();

    }

    /**
     * Binds every tile and label from the inflated root and wires the click listeners. The label
     * strings must already be set, because they are copied into the TextViews at the end.
     */
    public void init(View root){

        l_jobor_alif=root.findViewById(R.id.l_jobor_alif);
        l_jobor_ba=root.findViewById(R.id.l_jobor_ba);
        l_jobor_tha=root.findViewById(R.id.l_jobor_tha);
        l_jobor_cha=root.findViewById(R.id.l_jobor_cha);

        l_jobor_jim=root.findViewById(R.id.l_jobor_jim);
        l_jobor_ha=root.findViewById(R.id.l_jobor_ha);
        l_jobor_kha=root.findViewById(R.id.l_jobor_kha);
        l_jobor_dhal=root.findViewById(R.id.l_jobor_dhal);

        l_jobor_jal=root.findViewById(R.id.l_jobor_jal);
        l_jobor_ra=root.findViewById(R.id.l_jobor_ra);
        l_jobor_ja=root.findViewById(R.id.l_jobor_ja);
        l_jobor_cin=root.findViewById(R.id.l_jobor_cin);

        l_jobor_sin=root.findViewById(R.id.l_jobor_sin);
        l_jobor_joad=root.findViewById(R.id.l_jobor_joad);
        l_jobor_dowad=root.findViewById(R.id.l_jobor_dowad);
        l_jobor_twa=root.findViewById(R.id.l_jobor_twa);

        l_jobor_jua=root.findViewById(R.id.l_jobor_jua);
        l_jobor_ain=root.findViewById(R.id.l_jobor_ain);
        l_jobor_gin=root.findViewById(R.id.l_jobor_gin);
        l_jobor_fa=root.findViewById(R.id.l_jobor_fa);

        l_jobor_kaf=root.findViewById(R.id.l_jobor_kaf);
        l_jobor_kof=root.findViewById(R.id.l_jobor_kof);
        l_jobor_lam=root.findViewById(R.id.l_jobor_lam);
        l_jobor_mim=root.findViewById(R.id.l_jobor_mim);

        l_jobor_nun=root.findViewById(R.id.l_jobor_nun);
        l_jobor_owa=root.findViewById(R.id.l_jobor_owa);
        l_jobor_hah=root.findViewById(R.id.l_jobor_hah);
        l_jobor_hamja=root.findViewById(R.id.l_jobor_hamja);

        l_jobor_ea=root.findViewById(R.id.l_jobor_ea);

        // Every listener follows the same pattern: animate its own tile, then call one SoundPlay
        // method. The method is chosen per tile here, and some method names differ from the tile
        // names (for example, tha calls bj_ta), so keep each pairing intact when editing.
        l_jobor_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_alif);
                soundPlay.bj_alif();
                

            }
        });
        l_jobor_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_ba);
                soundPlay.bj_ba();


            }
        });
        l_jobor_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_tha);
                soundPlay.bj_ta();


            }
        });
        l_jobor_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_cha);
                soundPlay.bj_cha();


            }
        });

        l_jobor_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_jim);
                soundPlay.bj_jim();


            }
        });
        l_jobor_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_ha);
                soundPlay.bj_ha();


            }
        });
        l_jobor_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_kha);
                soundPlay.bj_kho();


            }
        });
        l_jobor_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_dhal);
                soundPlay.bj_dal();


            }
        });

        l_jobor_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_jal);
                soundPlay.bj_jal();


            }
        });
        l_jobor_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_ra);
                soundPlay.bj_ro();


            }
        });
        l_jobor_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_ja);
                soundPlay.bj_jha();


            }
        });
        l_jobor_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_cin);
                soundPlay.bj_cin();


            }
        });
        l_jobor_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_sin);
                soundPlay.bj_sin();


            }
        });

        l_jobor_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_joad);
                // The joad tile is paired with bj_cod; the pairing comes from this call, not from
                // any naming rule.
                soundPlay.bj_cod();


            }
        });
        l_jobor_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_dowad);
                soundPlay.bj_dod();


            }
        });
        l_jobor_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_twa);
                soundPlay.bj_to();


            }
        });
        l_jobor_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_jua);
                soundPlay.bj_jho();


            }
        });

        l_jobor_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_ain);
                soundPlay.bj_aing();


            }
        });
        l_jobor_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_gin);
                soundPlay.bj_going();


            }
        });
        l_jobor_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_fa);
                soundPlay.bj_fa();


            }
        });
        l_jobor_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_kaf);
                soundPlay.bj_kaf();


            }
        });

        l_jobor_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_kof);
                soundPlay.bj_kop();


            }
        });
        l_jobor_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_lam);
                soundPlay.bj_lam();


            }
        });
        l_jobor_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_mim);
                soundPlay.bj_mim();


            }
        });
        l_jobor_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_nun);
                soundPlay.bj_nun();


            }
        });

        l_jobor_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_owa);
                soundPlay.bj_owo();


            }
        });
        l_jobor_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_hah);
                // hah calls bj_ha2, which is a separate method from the bj_ha used by the ha tile,
                // so the two tiles reach different SoundPlay methods.
                soundPlay.bj_ha2();


            }
        });
        l_jobor_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_hamja);
                soundPlay.bj_hamja();


            }
        });
        l_jobor_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                in_out(l_jobor_ea);
                soundPlay.bj_iya();


            }
        });



        //textview declear
        tx_alif=root.findViewById(R.id.tx_alif);
        tx_ba=root.findViewById(R.id.tx_ba);
        tx_tha=root.findViewById(R.id.tx_tha);
        tx_cha=root.findViewById(R.id.tx_cha);

        tx_jim=root.findViewById(R.id.tx_jim);
        tx_ha=root.findViewById(R.id.tx_ha);
        tx_kha=root.findViewById(R.id.tx_kha);
        tx_dhal=root.findViewById(R.id.tx_dhal);

        tx_jal=root.findViewById(R.id.tx_jal);
        tx_ra=root.findViewById(R.id.tx_ra);
        tx_ja=root.findViewById(R.id.tx_ja);
        tx_cin=root.findViewById(R.id.tx_cin);

        tx_sin=root.findViewById(R.id.tx_sin);
        tx_joad=root.findViewById(R.id.tx_joad);
        tx_dowad=root.findViewById(R.id.tx_dowad);
        tx_twa=root.findViewById(R.id.tx_twa);

        tx_jua=root.findViewById(R.id.tx_jua);
        tx_ain=root.findViewById(R.id.tx_ain);
        tx_gin=root.findViewById(R.id.tx_gin);
        tx_fa=root.findViewById(R.id.tx_fa);

        tx_kaf=root.findViewById(R.id.tx_kaf);
        tx_kof=root.findViewById(R.id.tx_kof);
        tx_lam=root.findViewById(R.id.tx_lam);
        tx_mim=root.findViewById(R.id.tx_mim);

        tx_nun=root.findViewById(R.id.tx_nun);
        tx_owa=root.findViewById(R.id.tx_owa);
        tx_hah=root.findViewById(R.id.tx_hah);
        tx_hamja=root.findViewById(R.id.tx_hamja);
        tx_ea=root.findViewById(R.id.tx_ea);

        // Copies the label chosen by wordBangla or wordEnglish into each tile. A null string here
        // gives an empty label, which is what every tile would show if neither fill method ran
        // first.
        tx_alif.setText(str_jobor_alif);

        tx_ba.setText(str_jobor_ba);

        tx_tha.setText(str_jobor_tha);

        tx_cha.setText(str_jobor_cha);

        tx_jim.setText(str_jobor_jim);

        tx_ha.setText(str_jobor_ha);

        tx_kha.setText(str_jobor_kha);

        tx_dhal.setText(str_jobor_dhal);

        tx_jal.setText(str_jobor_jal);

        tx_ra.setText(str_jobor_ra);

        tx_ja.setText(str_jobor_ja);

        tx_cin.setText(str_jobor_cin);

        tx_sin.setText(str_jobor_sin);

        tx_joad.setText(str_jobor_joad);

        tx_dowad.setText(str_jobor_dowad);

        tx_twa.setText(str_jobor_twa);

        tx_jua.setText(str_jobor_jua);

        tx_ain.setText(str_jobor_ain);

        tx_gin.setText(str_jobor_gin);

        tx_fa.setText(str_jobor_fa);

        tx_kaf.setText(str_jobor_kaf);

        tx_kof.setText(str_jobor_kof);

        tx_lam.setText(str_jobor_lam);

        tx_mim.setText(str_jobor_mim);

        tx_nun.setText(str_jobor_nun);

        tx_owa.setText(str_jobor_owa);

        tx_hah.setText(str_jobor_hah);

        tx_hamja.setText(str_jobor_hamja);

        tx_ea.setText(str_jobor_ea);



    }
    /**
     * Starts the grow-in animation on all 29 tiles in one pass. Each start() begins at once, so
     * the tiles grow together rather than one after another.
     */
    public void liniarLay(){

        in_out(l_jobor_alif);
        in_out(l_jobor_ba);
        in_out(l_jobor_tha);
        in_out(l_jobor_cha);

        in_out(l_jobor_jim);
        in_out(l_jobor_ha);
        in_out(l_jobor_kha);
        in_out(l_jobor_dhal);

        in_out(l_jobor_jal);
        in_out(l_jobor_ra);
        in_out(l_jobor_ja);
        in_out(l_jobor_cin);

        in_out(l_jobor_sin);
        in_out(l_jobor_joad);
        in_out(l_jobor_dowad);
        in_out(l_jobor_twa);

        in_out(l_jobor_jua);
        in_out(l_jobor_ain);
        in_out(l_jobor_gin);
        in_out(l_jobor_fa);

        in_out(l_jobor_kaf);
        in_out(l_jobor_kof);
        in_out(l_jobor_lam);
        in_out(l_jobor_mim);

        in_out(l_jobor_nun);
        in_out(l_jobor_owa);
        in_out(l_jobor_hah);
        in_out(l_jobor_hamja);

        in_out(l_jobor_ea);

    }

    /**
     * Fills all 29 label strings with Bangla text; only the first three have a second line after
     * an embedded newline. Every field must be assigned both here and in wordEnglish, because init
     * reads all of them.
     */
    public void wordBangla(){

        str_jobor_alif="আলিফ \n" +
                "জবর=আ";
        str_jobor_ba="বা \n" +
                "জবর=বা";
        str_jobor_tha="তা \n" +
                "জবর=তা";
        str_jobor_cha="ছা";
        str_jobor_jim="জা";
        str_jobor_ha="হা";
        str_jobor_kha="খা";
        str_jobor_dhal="দা";
        str_jobor_jal="জা";

        str_jobor_ra="রা";
        str_jobor_ja="ঝা";
        str_jobor_cin="সা";
        str_jobor_sin="শা";
        str_jobor_joad="ছ";
        str_jobor_dowad="দ";
        str_jobor_twa="ত";

        str_jobor_jua="য";
        str_jobor_ain="আ";
        str_jobor_gin="গ";
        str_jobor_fa="ফা";
        str_jobor_kaf="ক্ব";
        str_jobor_kof="কা";
        str_jobor_lam="লা";
        str_jobor_mim="মা";

        str_jobor_nun="না";
        // Written as Unicode escapes rather than literal characters; the result is still a plain
        // Java string that init sets on tx_owa.
        str_jobor_owa="\u0993\u09af\u09bc\u09be";
        str_jobor_hah="হা";
        str_jobor_hamja="আ";
        str_jobor_ea="\u0987\u09af\u09bc\u09be";

    }

    /**
     * English counterpart of wordBangla, assigning the same 29 fields. A field left out here would
     * reach init as null only in English mode.
     */
    public void wordEnglish(){

        str_jobor_alif="alif \n" +
                "zabar=aa";
        str_jobor_ba="ba \n" +
                "jabar=ba";
        str_jobor_tha="ta \n" +
                "jabar=ta";
        str_jobor_cha="cha";
        str_jobor_jim="ja";
        str_jobor_ha="ha";
        str_jobor_kha="kha";
        str_jobor_dhal="da";
        str_jobor_jal="jaa";

        str_jobor_ra="ra";
        str_jobor_ja="zza";
        str_jobor_cin="ca";
        str_jobor_sin="sha";
        str_jobor_joad="choa";
        str_jobor_dowad="dwa";
        str_jobor_twa="twa";

        str_jobor_jua="jwa";
        str_jobor_ain="aa";
        str_jobor_gin="ga";
        str_jobor_fa="fa";
        str_jobor_kaf="kko";
        str_jobor_kof="ka";
        str_jobor_lam="la";
        str_jobor_mim="ma";

        str_jobor_nun="na";
        str_jobor_owa="wa";
        str_jobor_hah="ha";
        str_jobor_hamja="aa";
        str_jobor_ea="yea";

    }

    /**
     * The paging host calls this with the visibility flag, and only the true case does any work.
     * It can run before onCreateView has created the views, so the delayed task touches only the
     * soundPlay field and no tile or label.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // new Handler() binds to the Looper of the current thread, so the task runs on that
            // thread after 500 ms. getContext() is read when the task runs, not when it is posted.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    // Replaces the instance created in onCreateView. Tile taps after this point
                    // call methods on the new object, because each listener reads the field on
                    // every click.
                    soundPlay = new SoundPlay(getContext(),"bj_alif");


                }
            }, 500);

        }
    }

}

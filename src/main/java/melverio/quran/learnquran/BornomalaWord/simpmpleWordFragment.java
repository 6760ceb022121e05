/*
 * Shows 29 LinearLayout tiles and 29 TextView labels, paired by name, labels them with letter
 * names in Bangla or English, and plays a sound when a tile is tapped. In onCreateView the saved
 * language is read, the str_w_ fields are filled by wordBangla or wordEnglish, and init finds the
 * tiles and labels, binds one click listener per tile and copies the strings into the labels.
 * liniarLay then runs the grow-in animation on every tile. Each tap goes through in_out for the
 * same animation and then calls a fixed SoundPlay method on the shared soundPlay field. When the
 * fragment becomes visible to the user, a delayed task swaps soundPlay for a new instance, so
 * later taps use that one.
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

public class simpmpleWordFragment extends Fragment {
    /**
     * Shared player used by every tile listener. It is built in onCreateView and replaced by the
     * delayed task in setUserVisibleHint, so a tap plays through whichever instance is current at
     * that moment.
     */
    SoundPlay soundPlay;
    /**
     * Set by getSharePre. Only the exact value "bangla" chooses Bangla labels.
     */
    String language;
    /**
     * Holds the preferences that getSharePre reads language from; nothing else in this class reads
     * it.
     */
    SharedPreferences shareAuthSetting;

    /**
     * One tile per letter, 29 in all. Each is found in init, given a click listener there and
     * animated by liniarLay.
     */
    LinearLayout
    l_alif,l_ba,l_tha,l_cha,l_jim,l_ha,l_kha,l_dhal,l_jal,l_ra,l_ja,l_cin,l_sin,
    l_joad,l_dowad,l_twa,l_jua,l_ain,l_gin,l_fa,l_kaf,l_kof,l_lam,l_mim,l_nun,
    l_owa,l_hah,l_hamja,l_ea;

    /**
     * Labels matched to the tiles by suffix. init sets each one from the str_w_ field with the
     * same suffix.
     */
    TextView
            tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,tx_jal,tx_ra,tx_ja,tx_cin,tx_sin,
            tx_joad,tx_dowad,tx_twa,tx_jua,tx_ain,tx_gin,tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,
            tx_owa,tx_hah,tx_hamja,tx_ea;

    /**
     * Label text for each letter, filled by wordBangla or wordEnglish. These must be set before
     * init copies them into the labels.
     */
    String
            str_w_alif,str_w_ba,str_w_tha,str_w_cha,str_w_jim,str_w_ha,str_w_kha,str_w_dhal,str_w_jal,str_w_ra,str_w_ja,str_w_cin,str_w_sin,
            str_w_joad,str_w_dowad,str_w_twa,str_w_jua,str_w_ain,str_w_gin,str_w_fa,str_w_kaf,str_w_kof,str_w_lam,str_w_mim,str_w_nun,
            str_w_owa,str_w_hah,str_w_hamja,str_w_ea;

    /**
     * Public no-argument constructor that the fragment framework uses when it re-creates the
     * fragment. All setup happens in onCreateView.
     */
    public simpmpleWordFragment() {

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View view =inflater.inflate(R.layout.simple_word_fragment, container, false);

        // Must run first, because the language check below reads the field this call sets.
        getSharePre();

        // Initial player, built with an empty second argument. Tiles tapped before the delayed
        // replacement in setUserVisibleHint use this instance.
        soundPlay =new SoundPlay(getContext(), "");

        // Labels are chosen before init because init copies the str_w_ fields into the TextViews.
        // Any language other than "bangla" falls through to English, including the "null" default
        // from getSharePre.
        if(language.equals("bangla")) {
            wordBangla();
        }else {
            wordEnglish();
        }
        init(view);

        // Runs after init, since liniarLay animates the tile fields that init assigns.
        liniarLay() ;

        return view;
    }

    /**
     * Stretches the layout vertically from 70% to full height over one second. scaleY is set to
     * 0.7 when the animation starts, so each call shows the tile shrinking at once and then
     * growing back. A fresh AnimatorSet is built and started on every call, and nothing keeps a
     * reference to it.
     */
    public void in_out(LinearLayout linearLayout){
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout,
                "scaleY", 0.7f, 1.0f);
        scaleY.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }

    /**
     * Looks up all tiles and labels in the inflated view, binds one listener per tile, then writes
     * the label text. Each id must exist in simple_word_fragment, because the fields found here
     * are used straight away.
     */
    public void init(View view){
        l_alif=view.findViewById(R.id.l_alif);
        l_ba=view.findViewById(R.id.l_ba);
        l_tha=view.findViewById(R.id.l_tha);
        l_cha=view.findViewById(R.id.l_cha);
        l_jim=view.findViewById(R.id.l_jim);
        l_ha=view.findViewById(R.id.l_ha);
        l_kha=view.findViewById(R.id.l_kha);
        l_dhal=view.findViewById(R.id.l_dhal);
        l_jal=view.findViewById(R.id.l_jal);
        l_ra=view.findViewById(R.id.l_ra);
        l_ja=view.findViewById(R.id.l_ja);
        l_cin=view.findViewById(R.id.l_cin);
        l_sin=view.findViewById(R.id.l_sin);
        l_joad=view.findViewById(R.id.l_joad);
        l_dowad=view.findViewById(R.id.l_dowad);
        l_twa=view.findViewById(R.id.l_twa);
        l_jua=view.findViewById(R.id.l_jua);
        l_ain=view.findViewById(R.id.l_ain);
        l_gin=view.findViewById(R.id.l_gin);
        l_fa=view.findViewById(R.id.l_fa);
        l_kaf=view.findViewById(R.id.l_kaf);
        l_kof=view.findViewById(R.id.l_kof);
        l_lam=view.findViewById(R.id.l_lam);
        l_mim=view.findViewById(R.id.l_mim);
        l_nun=view.findViewById(R.id.l_nun);
        l_owa=view.findViewById(R.id.l_owa);
        l_hah=view.findViewById(R.id.l_hah);
        l_hamja=view.findViewById(R.id.l_hamja);
        l_ea=view.findViewById(R.id.l_ea);


        // Each listener animates its own tile first, then asks soundPlay to play. The SoundPlay
        // method names do not always echo the tile names: l_tha calls br_ta and l_kha calls
        // br_kho, for example. These listeners are therefore the only link between a tile and its
        // sound.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_alif);
                soundPlay.br_alif();
            }
        });
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ba);
                soundPlay.br_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_tha);
                soundPlay.br_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_cha);
                soundPlay.br_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jim);
                soundPlay.br_jim();
            }
        });
        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ha);
                soundPlay.br_ha();
            }
        });
        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kha);
                soundPlay.br_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_dhal);
                soundPlay.br_dal();
            }
        });
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jal);
                soundPlay.br_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ra);
                soundPlay.br_ro();
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ja);
                soundPlay.br_jha();
            }
        });
        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_cin);
                soundPlay.br_cin();
            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_sin);
                soundPlay.br_sin();
            }
        });
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_joad);
                soundPlay.br_cod();
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_dowad);
                soundPlay.br_dod();
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_twa);
                soundPlay.br_to();
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jua);
                soundPlay.br_jho();
            }
        });
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ain);
                soundPlay.br_aing();
            }
        });
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_gin);
                soundPlay.br_going();
            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_fa);
                soundPlay.br_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kaf);
                soundPlay.br_kaf();
            }
        });
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kof);
                soundPlay.br_kop();
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_lam);
                soundPlay.br_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_mim);
                soundPlay.br_mim();
            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_nun);
                soundPlay.br_nun();
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_owa);
                soundPlay.br_owo();
            }
        });
        // l_hah calls br_ha2 while l_ha calls br_ha, so the two tiles map to different SoundPlay
        // methods.
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_hah);
                soundPlay.br_ha2();
            }
        });
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_hamja);
                soundPlay.br_hamja();
            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ea);
                soundPlay.br_iya();
            }
        });


        // Labels are looked up after the tile listeners are bound. The listeners read only the l_
        // fields and soundPlay, so this order does not affect them.
        tx_alif=view.findViewById(R.id.tx_alif);
        tx_ba=view.findViewById(R.id.tx_ba);
        tx_tha=view.findViewById(R.id.tx_tha);
        tx_cha=view.findViewById(R.id.tx_cha);
        tx_jim=view.findViewById(R.id.tx_jim);
        tx_ha=view.findViewById(R.id.tx_ha);
        tx_kha=view.findViewById(R.id.tx_kha);
        tx_dhal=view.findViewById(R.id.tx_dhal);
        tx_jal=view.findViewById(R.id.tx_jal);
        tx_ra=view.findViewById(R.id.tx_ra);
        tx_ja=view.findViewById(R.id.tx_ja);
        tx_cin=view.findViewById(R.id.tx_cin);
        tx_sin=view.findViewById(R.id.tx_sin);
        tx_joad=view.findViewById(R.id.tx_joad);
        tx_dowad=view.findViewById(R.id.tx_dowad);
        tx_twa=view.findViewById(R.id.tx_twa);
        tx_jua=view.findViewById(R.id.tx_jua);
        tx_ain=view.findViewById(R.id.tx_ain);
        tx_gin=view.findViewById(R.id.tx_gin);
        tx_fa=view.findViewById(R.id.tx_fa);
        tx_kaf=view.findViewById(R.id.tx_kaf);
        tx_kof=view.findViewById(R.id.tx_kof);
        tx_lam=view.findViewById(R.id.tx_lam);
        tx_mim=view.findViewById(R.id.tx_mim);
        tx_nun=view.findViewById(R.id.tx_nun);
        tx_owa=view.findViewById(R.id.tx_owa);
        tx_hah=view.findViewById(R.id.tx_hah);
        tx_hamja=view.findViewById(R.id.tx_hamja);
        tx_ea=view.findViewById(R.id.tx_ea);

        // Copies the strings prepared by wordBangla or wordEnglish. This runs once per
        // onCreateView, so a later change to the saved language shows only when the view is
        // created again.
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
     * Starts all 29 tile animations at once, each with its own AnimatorSet, so the whole grid
     * grows in together when the view is created.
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
     * Bangla labels for the 29 str_w_ fields. Some contain runs of hyphens inside the word, and
     * these appear in the label exactly as written.
     */
    public void wordBangla(){
        str_w_alif="আলিফ";
        str_w_ba="বা";
        str_w_tha="তা";
        str_w_cha="ছা";
        str_w_jim="জী--ম";
        str_w_ha="হা";
        str_w_kha="খা";
        str_w_dhal="দা---ল";
        str_w_jal="জা--ল";
        str_w_ra="রা";
        str_w_ja="ঝা";
        str_w_cin="সী--ন";
        str_w_sin="শী--ন";
        str_w_joad="ছ-দ";
        str_w_dowad="দ্ব-দ";
        str_w_twa="ত";
        str_w_jua="য";
        str_w_ain="আইন";
        str_w_gin="গাইন";
        str_w_fa="ফা";
        str_w_kaf="ক্বফ";
        str_w_kof="কাফ";
        str_w_lam="লাম";
        str_w_mim="মী--ম";
        str_w_nun="নুন";
        str_w_owa="\u0993\u09af\u09bc\u09be\u0993";
        str_w_hah="হা";
        str_w_hamja="হামজা";
        str_w_ea="\u0987\u09af\u09bc\u09be";

    }

    /**
     * English labels for the same 29 fields. Several carry a leading or trailing space, which
     * TextView keeps as part of the shown text.
     */
    public void wordEnglish(){
        str_w_alif="Alif ";
        str_w_ba="Ba ";
        str_w_tha="Ta ";
        str_w_cha="Tha ";
        str_w_jim="Jeem ";
        str_w_ha="Hha ";
        str_w_kha="Kha ";
        str_w_dhal="Dal";
        str_w_jal="jhal ";
        str_w_ra="Ra ";
        str_w_ja="Zay ";
        str_w_cin="Seen ";
        str_w_sin="Sheen ";
        str_w_joad=" Saad";
        str_w_dowad="Daad ";
        str_w_twa="Toh ";
        str_w_jua=" Thoh";
        str_w_ain="Ayn ";
        str_w_gin=" Ghayn";
        str_w_fa="Fa ";
        str_w_kaf="Qaf";
        str_w_kof="Kaf";
        str_w_lam="Lam";
        str_w_mim="Meem";
        str_w_nun=" Noon";
        str_w_owa="Wow ";
        str_w_hah="Ha ";
        str_w_hamja="Hamja";
        str_w_ea="Ya";
    }
    /**
     * Reads the language choice from the private "authToken" preferences. It calls getActivity(),
     * so the fragment must be attached, as it is during onCreateView.
     */
    public void getSharePre(){

        shareAuthSetting=getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);

        // The default is the four-letter string "null", not a null reference. When the key is
        // absent, the equals call in onCreateView still gets a string.
        language=shareAuthSetting.getString("language","null");
    }



    /**
     * Called when the fragment's user-visible hint changes. Only the change to visible does
     * anything here.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {

            // Handler() binds to the calling thread's Looper, and the task runs 500 ms later. Each
            // time the fragment becomes visible, another replacement is scheduled.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the current player with one built with "alif_ba". Taps from now on
                    // use this instance, and nothing switches back when the fragment is hidden.
                    soundPlay   =new SoundPlay(getContext(),"alif_ba");
                }
            }, 500);

        }
    }

}

/*
 * Shows a grid of 29 letter tiles and their labels for one vowel mark, and plays a sound when a
 * tile is tapped. When the view is created, a stored language setting picks Bengali-script or
 * Latin-script label text. The layout's tiles and text views are then bound, click listeners are
 * wired and the labels are set. Each tile gets one opening scale animation. A single SoundPlay
 * instance in a field is shared by every click listener, and it is replaced with a new instance
 * half a second after the fragment is shown to the user.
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

public class jerFragment extends Fragment {
/**
 * One tile container per letter, bound by init from the matching layout id; each is both the click
 * target and the view that in_out animates.
 */
LinearLayout l_alif,l_ba,l_tha,l_cha,l_jim,l_ha,l_kha,l_dhal,l_jal,l_ra,l_ja,l_cin,l_sin,
        l_joad,l_dowad,l_twa,l_jua,l_ain,l_gin,l_fa,l_kaf,l_kof,l_lam,l_mim,l_nun,l_owa,l_hah,l_hamja,l_ea;

/**
 * Label views that sit inside the tiles, filled by init from the str_jer_ fields of the same
 * suffix.
 */
TextView tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha,tx_dhal,
        tx_jal,tx_ra,tx_ja,tx_cin,tx_sin,tx_joad,tx_dowad,tx_twa,
        tx_jua,tx_ain,tx_gin,tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,
        tx_owa,tx_hah,tx_hamja,tx_ea;

/**
 * Label text for each tile, filled by word or wordEg before init reads it; until one of those runs
 * every field is null.
 */
String str_jer_alif,str_jer_ba,str_jer_tha,str_jer_cha,str_jer_jim,str_jer_ha,
        str_jer_kha,str_jer_dhal,str_jer_jal,str_jer_ra,str_jer_ja,str_jer_cin,
        str_jer_sin,str_jer_joad,str_jer_dowad,str_jer_twa,str_jer_jua,str_jer_ain,
str_jer_gin,str_jer_fa,str_jer_kaf,str_jer_kof,str_jer_lam,str_jer_mim,str_jer_nun,
        str_jer_owa,str_jer_hah,str_jer_hamja,str_jer_ea;

    /**
     * Shared by all 29 click listeners, so replacing it in setUserVisibleHint changes which
     * instance later taps use.
     */
    SoundPlay soundPlay;
    /**
     * Handle on the "authToken" preferences file, opened in getSharePre; only the "language" key
     * is read from it here.
     */
    SharedPreferences shareAuthSetting;

    /**
     * Value of the "language" preference, or the literal text "null" when the key is absent; only
     * "bangla" selects the Bengali labels.
     */
    String language;




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The third argument is false because the fragment manager attaches the returned view to
        // container itself.
        View view=inflater.inflate(R.layout.jer_fragment, container, false);

        soundPlay = new SoundPlay(getContext(),"");

        // Has to run first, because the branch below reads language, which getSharePre sets.
        getSharePre();
        // Any value other than "bangla", including the "null" default for a missing key, falls
        // through to the Latin-script labels.
        if (language.equals("bangla")){
            word();
        }else {
            wordEg();
        }

        // init copies the str_jer_ fields into the text views, so it must come after word or
        // wordEg, or the labels would be set to null.
        init(view);
// Needs the l_ fields that init has just bound; calling it earlier would pass null views to the
// animator.
liniarLay();
        return view;
    }

    /**
     * Builds a fresh animator on each call, so one tile can be animated repeatedly and several
     * tiles can animate at once. The view's scaleY jumps to 0.7 and grows back to 1 over 1000 ms;
     * with the default accelerate-decelerate timing it reaches 0.85 at 500 ms, halfway in both
     * time and size.
     */
    public void in_out(LinearLayout linearLayout){
        ObjectAnimator scaleY=ObjectAnimator.ofFloat(linearLayout,"scaleY",0.7f,1f);
        scaleY.setDuration(1000);

        // The set holds only the one scale animation, so starting it has the same effect as
        // starting scaleY directly.
        AnimatorSet animatorSet=new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }

    /**
     * Must be given the view inflated from jer_fragment; any id missing from that layout gives a
     * null field and a failure at its setOnClickListener or setText call.
     */
    public void init(View v){
        l_alif=(LinearLayout)v.findViewById(R.id.l_alif);
        l_ba=(LinearLayout)v.findViewById(R.id.l_ba);
        l_tha=(LinearLayout)v.findViewById(R.id.l_tha);
        l_cha=(LinearLayout)v.findViewById(R.id.l_cha);
        l_jim=(LinearLayout)v.findViewById(R.id.l_jim);
        l_ha=(LinearLayout)v.findViewById(R.id.l_ha);
        l_kha=(LinearLayout)v.findViewById(R.id.l_kha);
        l_dhal=(LinearLayout)v.findViewById(R.id.l_dhal);
        l_jal=(LinearLayout)v.findViewById(R.id.l_jal);
        l_ra=(LinearLayout)v.findViewById(R.id.l_ra);
        l_ja=(LinearLayout)v.findViewById(R.id.l_ja);
        l_cin=(LinearLayout)v.findViewById(R.id.l_cin);
        l_sin=(LinearLayout)v.findViewById(R.id.l_sin);
        l_joad=(LinearLayout)v.findViewById(R.id.l_joad);
        l_dowad=(LinearLayout)v.findViewById(R.id.l_dowad);
        l_twa=(LinearLayout)v.findViewById(R.id.l_twa);
        l_jua=(LinearLayout)v.findViewById(R.id.l_jua);
        l_ain=(LinearLayout)v.findViewById(R.id.l_ain);
        l_gin=(LinearLayout)v.findViewById(R.id.l_gin);
        l_fa=(LinearLayout)v.findViewById(R.id.l_fa);
        l_kaf=(LinearLayout)v.findViewById(R.id.l_kaf);
        l_kof=(LinearLayout)v.findViewById(R.id.l_kof);
        l_lam=(LinearLayout)v.findViewById(R.id.l_lam);
        l_mim=(LinearLayout)v.findViewById(R.id.l_mim);
        l_nun=(LinearLayout)v.findViewById(R.id.l_nun);
        l_owa=(LinearLayout)v.findViewById(R.id.l_owa);
        l_hah=(LinearLayout)v.findViewById(R.id.l_hah);
        l_hamja=(LinearLayout)v.findViewById(R.id.l_hamja);
        l_ea=(LinearLayout)v.findViewById(R.id.l_ea);

        // Every listener follows the same pattern: replay the tile's scale animation, then call
        // the SoundPlay method paired with that tile. The animation is only started, not awaited,
        // so the sound call follows at once.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_alif);
                soundPlay.bjr_alif();
            }
        });
        // Each listener reads the soundPlay field when the tap happens, not when the listener was
        // made, so it always uses whichever instance is current.
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ba);
                soundPlay.bjr_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_tha);
                soundPlay.bjr_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_cha);
                soundPlay.bjr_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jim);
                soundPlay.bjr_jim();
            }
        });

        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ha);
                soundPlay.bjr_ha();
            }
        });

        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kha);
                soundPlay.bjr_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_dhal);
                soundPlay.bjr_dal();
            }
        });

        // From here on, each listener repeats the same two steps for its own tile and paired
        // SoundPlay method.
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jal);
                soundPlay.bjr_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ra);
                soundPlay.bjr_ro();
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ja);
                soundPlay.bjr_jha();
            }
        });
        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_cin);
                soundPlay.bjr_cin();
            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_sin);
                soundPlay.bjr_sin();
            }
        });
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_joad);
                soundPlay.bjr_cod();
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_dowad);
                soundPlay.bjr_dod();
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_twa);
                soundPlay.bjr_to();
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_jua);
                soundPlay.bjr_jho();
            }
        });
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ain);
                soundPlay.bjr_aing();
            }
        });
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_gin);
                soundPlay.bjr_going();
            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_fa);
                soundPlay.bjr_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kaf);
                soundPlay.bjr_kaf();
            }
        });
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_kof);
                soundPlay.bjr_kop();
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_lam);
                soundPlay.bjr_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_mim);
                soundPlay.bjr_mim();
            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_nun);
                soundPlay.bjr_nun();
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_owa);
                soundPlay.bjr_owo();
            }
        });
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_hah);
                soundPlay.bjr_ha2();
            }
        });
        // Same two steps: animate this tile, then call its own SoundPlay method.
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_hamja);
                soundPlay.bjr_hamja();
            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                in_out(l_ea);
                soundPlay.bjr_iya();
            }
        });

        // Text views are looked up after the listeners are set; the relative order does not
        // matter, since the listeners only touch the l_ fields.
        tx_alif=(TextView)v.findViewById(R.id.tx_alif);
        tx_ba=(TextView)v.findViewById(R.id.tx_ba);
        tx_tha=(TextView)v.findViewById(R.id.tx_tha);
        tx_cha=(TextView)v.findViewById(R.id.tx_cha);
        tx_jim=(TextView)v.findViewById(R.id.tx_jim);
        tx_ha=(TextView)v.findViewById(R.id.tx_ha);
        tx_kha=(TextView)v.findViewById(R.id.tx_kha);
        tx_dhal=(TextView)v.findViewById(R.id.tx_dhal);
        tx_jal=(TextView)v.findViewById(R.id.tx_jal);
        tx_ra=(TextView)v.findViewById(R.id.tx_ra);
        tx_ja=(TextView)v.findViewById(R.id.tx_ja);
        tx_cin=(TextView)v.findViewById(R.id.tx_cin);
        tx_sin=(TextView)v.findViewById(R.id.tx_sin);
        tx_joad=(TextView)v.findViewById(R.id.tx_joad);
        tx_dowad=(TextView)v.findViewById(R.id.tx_dowad);
        tx_twa=(TextView)v.findViewById(R.id.tx_twa);
        tx_jua=(TextView)v.findViewById(R.id.tx_jua);
        tx_ain=(TextView)v.findViewById(R.id.tx_ain);
        tx_gin=(TextView)v.findViewById(R.id.tx_gin);
        tx_fa=(TextView)v.findViewById(R.id.tx_fa);
        tx_kaf=(TextView)v.findViewById(R.id.tx_kaf);
        tx_kof=(TextView)v.findViewById(R.id.tx_kof);
        tx_lam=(TextView)v.findViewById(R.id.tx_lam);
        tx_mim=(TextView)v.findViewById(R.id.tx_mim);
        tx_nun=(TextView)v.findViewById(R.id.tx_nun);
        tx_owa=(TextView)v.findViewById(R.id.tx_owa);
        tx_hah=(TextView)v.findViewById(R.id.tx_hah);
        tx_hamja=(TextView)v.findViewById(R.id.tx_hamja);
        tx_ea=(TextView)v.findViewById(R.id.tx_ea);

        // Runs once per view creation, so the language chosen in onCreateView is fixed until the
        // view is rebuilt.
        tx_alif.setText(str_jer_alif);
        tx_ba.setText(str_jer_ba);
        tx_tha.setText(str_jer_tha);
        tx_cha.setText(str_jer_cha);
        tx_jim.setText(str_jer_jim);
        tx_ha.setText(str_jer_ha);
        tx_kha.setText(str_jer_kha);
        tx_dhal.setText(str_jer_dhal);
        tx_jal.setText(str_jer_jal);
        tx_ra.setText(str_jer_ra);
        tx_ja.setText(str_jer_ja);
        tx_cin.setText(str_jer_cin);
        tx_sin.setText(str_jer_sin);
        tx_joad.setText(str_jer_joad);
        tx_dowad.setText(str_jer_dowad);
        tx_twa.setText(str_jer_twa);
        tx_jua.setText(str_jer_jua);
        tx_ain.setText(str_jer_ain);
        tx_gin.setText(str_jer_gin);
        tx_fa.setText(str_jer_fa);
        tx_kaf.setText(str_jer_kaf);
        tx_kof.setText(str_jer_kof);
        tx_lam.setText(str_jer_lam);
        tx_mim.setText(str_jer_mim);
        tx_nun.setText(str_jer_nun);
        tx_owa.setText(str_jer_owa);
        tx_hah.setText(str_jer_hah);
        tx_hamja.setText(str_jer_hamja);
        tx_ea.setText(str_jer_ea);
    }

    /**
     * Starts the scale animation on all 29 tiles in the same frame, so they grow together rather
     * than one after another.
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
     * Assigns Bengali-script labels. The first three contain a line break, so those tiles show two
     * lines of text; the rest show one syllable each.
     */
    public void word(){

         // Several fields share the same text, for example str_jer_jim and str_jer_jal; the tiles
         // stay distinct through their own sound methods.
         str_jer_alif= "আলিফ \nজের=ই";
         str_jer_ba= "বা \nজের=বি";
         str_jer_tha= "তা \nজের =তি";
         str_jer_cha= "ছি";
         str_jer_jim= "জি";
         str_jer_ha= "হি";
         str_jer_kha= "খি";
         str_jer_dhal= "দি";
         str_jer_jal= "জি";
         str_jer_ra= "রি";
         str_jer_ja= "ঝি";
        str_jer_cin= "সি";
         str_jer_sin= "শি";
         str_jer_joad= "ছি";
         str_jer_dowad= "দি";
         str_jer_twa= "তি";
         str_jer_jua= "যি";
         str_jer_ain= "ই";
         str_jer_gin= "গি";
        str_jer_fa= "ফি";
         str_jer_kaf= "ক্বি";
         str_jer_kof= "কি";
         str_jer_lam= "লি";
         str_jer_mim= "মি";
         str_jer_nun= "নি";
         str_jer_owa= "ই";
         str_jer_hah= "হি";
         str_jer_hamja= "ই";
         str_jer_ea= "য়ি";

    }

    /**
     * Latin-script counterpart of word, assigning the same 29 fields in the same order, with line
     * breaks in the same first three labels.
     */
    public void wordEg(){

        str_jer_alif= "alif \nzer=ee";
        str_jer_ba= "ba \nzer=bi";
        str_jer_tha= "ta \nzer =ti";
        str_jer_cha= "chi";
        str_jer_jim= "ji";
        str_jer_ha= "hi";
        str_jer_kha= "khi";
        str_jer_dhal= "di";
        str_jer_jal= "ji";
        str_jer_ra= "ri";
        str_jer_ja= "zzi";
        str_jer_cin= "ci";
        str_jer_sin= "si";
        str_jer_joad= "chi";
        str_jer_dowad= "di";
        str_jer_twa= "ti";
        str_jer_jua= "ji";
        str_jer_ain= "ai";
        str_jer_gin= "gi";
        str_jer_fa= "fi";
        str_jer_kaf= "kki";
        str_jer_kof= "ki";
        str_jer_lam= "li";
        str_jer_mim= "mi";
        str_jer_nun= "ni";
        str_jer_owa= "wi";
        str_jer_hah= "hi";
        str_jer_hamja= "eei";
        str_jer_ea= "ei";

    }

    public void getSharePre(){

        // The preferences file is looked up by name through the hosting activity, so this needs
        // the fragment to be attached; onCreateView is only called once it is.
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // The default is the four-letter text "null", not a null reference, so the equals call in
        // onCreateView cannot throw here.
        language=shareAuthSetting.getString("language","null");

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){

            // A Handler made with no arguments posts to the looper of the calling thread, which is
            // the main thread when the fragment host calls this.
            Handler handler = new Handler();

            // The 500 ms delay runs the block only after the fragment has been reported visible,
            // so a rapid change of page still lets it run later.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Overwrites the instance made in onCreateView, passing "bjr_alif" where
                    // onCreateView passed an empty string; taps after this point use the new
                    // instance. getContext() is read when the block runs, not when it is posted.
                    soundPlay = new SoundPlay(getContext(),"bjr_alif");


                }
            },500);

        }
    }
}

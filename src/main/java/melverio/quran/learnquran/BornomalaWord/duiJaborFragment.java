/*
 * Shows a grid of 29 tappable letter tiles, each labelled with a short reading in Bengali or
 * English, and plays a matching sound when a tile is tapped. onCreateView inflates the layout and
 * creates a SoundPlay. It reads the saved language, fills the 29 label strings through word or
 * wordEng, then calls init to look up views, attach listeners and copy the strings into the
 * labels. Finally liniarLay plays an entrance animation on every tile. This order is required:
 * init reads the strings that word or wordEng set, and liniarLay uses the tile fields that init
 * assigns.
 */
package melverio.quran.learnquran.BornomalaWord;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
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
 * Holds three parallel groups of fields (tile layout, label view, label string) that share the
 * same suffix, such as l_ba, tx_ba and str_doi_jabar_ba. Adding a letter means adding one of each,
 * plus a line in every method that lists them.
 */
public class duiJaborFragment extends Fragment {
    /**
     * Replaced by a new instance in setUserVisibleHint. The click listeners read this field when a
     * tap happens, not when they are attached, so taps use whichever instance was assigned most
     * recently.
     */
    SoundPlay soundPlay;
    /**
     * Assigned in getSharePre from the private preferences file named "authToken".
     */
    SharedPreferences shareAuthSetting;
    /**
     * Holds "bangla", another saved value, or the literal string "null" when no value is stored.
     * Only "bangla" picks the Bengali labels; every other value gives English.
     */
    String language;
    //...................liniarlayout..................
    LinearLayout l_alif;
    LinearLayout l_ba;
    LinearLayout l_tha;
    LinearLayout l_cha;
    LinearLayout l_jim;
    LinearLayout l_ha;
    LinearLayout l_kha;
    LinearLayout l_dhal;
    LinearLayout l_jal;
    LinearLayout l_ra;
    LinearLayout l_ja;
    LinearLayout l_cin;
    LinearLayout l_sin;
    LinearLayout l_joad;
    LinearLayout l_dowad;
    LinearLayout l_twa;
    LinearLayout l_jua;
    LinearLayout l_ain;
    LinearLayout l_gin;
    LinearLayout l_fa;
    LinearLayout l_kaf;
    LinearLayout l_kof;
    LinearLayout l_lam;
    LinearLayout l_mim;
    LinearLayout l_nun;
    LinearLayout l_owa;
    LinearLayout l_hah;
    LinearLayout l_hamja;
    LinearLayout l_ea;



    //................textview..................

    TextView tx_alif;
    TextView tx_ba;
    TextView tx_tha;
    TextView tx_cha;
    TextView tx_jim;
    TextView tx_ha;
    TextView tx_kha;
    TextView tx_dhal;
    TextView tx_jal;
    TextView tx_ra;
    TextView tx_ja;
    TextView tx_cin;
    TextView tx_sin;
    TextView tx_joad;
    TextView tx_dowad;
    TextView tx_twa;
    TextView tx_jua;
    TextView tx_ain;
    TextView tx_gin;
    TextView tx_fa;
    TextView tx_kaf;
    TextView tx_kof;
    TextView tx_lam;
    TextView tx_mim;
    TextView tx_nun;
    TextView tx_owa;
    TextView tx_hah;
    TextView tx_hamja;
    TextView tx_ea;


    //.............general ...........
    String str_doi_jabar_alif;
    String str_doi_jabar_ba;
    String str_doi_jabar_tha;
    String str_doi_jabar_cha;
    String str_doi_jabar_jim;
    String str_doi_jabar_ha;
    String str_doi_jabar_kha;
    String str_doi_jabar_dhal;
    String str_doi_jabar_jal;
    String str_doi_jabar_ra;
    String str_doi_jabar_ja;
    String str_doi_jabar_cin;
    String str_doi_jabar_sin;
    String str_doi_jabar_joad;
    String str_doi_jabar_dowad;
    String str_doi_jabar_twa;
    String str_doi_jabar_jua;
    String str_doi_jabar_ain;
    String str_doi_jabar_gin;
    String str_doi_jabar_fa;
    String str_doi_jabar_kaf;
    String str_doi_jabar_kof;
    String str_doi_jabar_lam;
    String str_doi_jabar_mim;
    String str_doi_jabar_nun;
    String str_doi_jabar_owa;
    String str_doi_jabar_hah;
    String str_doi_jabar_hamja;
    String str_doi_jabar_ea;
    /**
     * Must run while the fragment is attached, because getActivity() supplies the preferences. The
     * default "null" is a real string rather than a null reference, so the equals call in
     * onCreateView cannot throw on a missing key.
     */
    public void getSharePre(){
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language=shareAuthSetting.getString("language","null");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView=inflater.inflate(R.layout.dui_jabor_fragment, container, false);
        // Creating this before init means every listener already has a sound player when the tiles
        // become clickable.
        soundPlay=new SoundPlay(getContext(),"");
        getSharePre();
        // Example: when no language was ever saved, language is "null", this test fails, and
        // wordEng fills the strings with English text.
        if(language.equals("bangla")){
            word();
        }
        else {
            wordEng();
        }
        // Must come after word or wordEng, because init copies the label strings into the views at
        // that moment.
        init(rootView);
        // Runs after init because it animates the tile fields that init assigns.
        liniarLay();
        return rootView;
    }

    /**
     * Sets the tile's vertical scale to 0.7 and grows it back to full height over 1000 ms. Each
     * call builds a new one-animator AnimatorSet. The same method gives both the entrance effect
     * and the feedback for each tap.
     */
    public void in_out(LinearLayout linearLayout){
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }
    /**
     * Looks up each tile by id and attaches its click listener, then looks up each label and sets
     * its text. A missing id makes findViewById return null, so the setOnClickListener or setText
     * call that follows would throw. An id that points to a view of another type fails at the
     * cast.
     */
    public void init(View viw) {
        l_alif = (LinearLayout) viw.findViewById(R.id.l_alif);
        l_ba = (LinearLayout) viw.findViewById(R.id.l_ba);
        l_tha = (LinearLayout) viw.findViewById(R.id.l_tha);
        l_cha = (LinearLayout) viw.findViewById(R.id.l_cha);
        l_jim = (LinearLayout) viw.findViewById(R.id.l_jim);
        l_ha = (LinearLayout) viw.findViewById(R.id.l_ha);
        l_kha = (LinearLayout) viw.findViewById(R.id.l_kha);
        l_dhal = (LinearLayout) viw.findViewById(R.id.l_dhal);
        l_jal = (LinearLayout) viw.findViewById(R.id.l_jal);
        l_ra = (LinearLayout) viw.findViewById(R.id.l_ra);
        l_ja = (LinearLayout) viw.findViewById(R.id.l_ja);
        l_cin = (LinearLayout) viw.findViewById(R.id.l_cin);
        l_sin = (LinearLayout) viw.findViewById(R.id.l_sin);
        l_joad = (LinearLayout) viw.findViewById(R.id.l_joad);
        l_dowad = (LinearLayout) viw.findViewById(R.id.l_dowad);
        l_twa = (LinearLayout) viw.findViewById(R.id.l_twa);
        l_jua = (LinearLayout) viw.findViewById(R.id.l_jua);
        l_ain = (LinearLayout) viw.findViewById(R.id.l_ain);
        l_gin = (LinearLayout) viw.findViewById(R.id.l_gin);
        l_fa = (LinearLayout) viw.findViewById(R.id.l_fa);
        l_kaf = (LinearLayout) viw.findViewById(R.id.l_kaf);
        l_kof = (LinearLayout) viw.findViewById(R.id.l_kof);
        l_lam = (LinearLayout) viw.findViewById(R.id.l_lam);
        l_mim = (LinearLayout) viw.findViewById(R.id.l_mim);
        l_nun = (LinearLayout) viw.findViewById(R.id.l_nun);
        l_owa = (LinearLayout) viw.findViewById(R.id.l_owa);
        l_hah = (LinearLayout) viw.findViewById(R.id.l_hah);
        l_hamja = (LinearLayout) viw.findViewById(R.id.l_hamja);
        l_ea = (LinearLayout) viw.findViewById(R.id.l_ea);

        // Each listener follows the same pattern: animate its own tile, then call one SoundPlay
        // method. The method names do not always match the tile names (l_tha calls bj2_ta, l_joad
        // calls bj2_cod, l_hah calls bj2_ha2). When changing a sound, follow this list rather than
        // the field names.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_alif);
                soundPlay.bj2_alif();
            }
        });
        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ba);
                soundPlay.bj2_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_tha);
                soundPlay.bj2_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cha);
                soundPlay.bj2_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jim);
                soundPlay.bj2_jim();
            }
        });
        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ha);
                soundPlay.bj2_ha();
            }
        });
        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kha);
                // l_kha maps to bj2_kho, not a method named after kha.
                soundPlay.bj2_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dhal);
                soundPlay.bj2_dal();
            }
        });
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jal);
                soundPlay.bj2_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ra);
                soundPlay.bj2_ro();
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ja);
                // l_ja plays bj2_jha, while l_jal plays bj2_jal. Keep the two apart when editing.
                soundPlay.bj2_jha();
            }
        });
        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cin);
                soundPlay.bj2_cin();
            }
        });
        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_sin);
                soundPlay.bj2_sin();
            }
        });
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_joad);
                soundPlay.bj2_cod();
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dowad);
                soundPlay.bj2_dod();
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_twa);
                soundPlay.bj2_to();
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jua);
                soundPlay.bj2_jho();
            }
        });
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ain);
                // l_ain plays bj2_aing and l_gin plays bj2_going. These names differ from the tile
                // names.
                soundPlay.bj2_aing();
            }
        });
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_gin);
                soundPlay.bj2_going();
            }
        });
        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_fa);
                soundPlay.bj2_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kaf);
                soundPlay.bj2_kaf();
            }
        });
        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kof);
                // l_kof plays bj2_kop, and l_kaf plays bj2_kaf.
                soundPlay.bj2_kop();
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_lam);
                soundPlay.bj2_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_mim);
                soundPlay.bj2_mim();
            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_nun);
                soundPlay.bj2_nun();
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_owa);
                // l_owa plays bj2_owo.
                soundPlay.bj2_owo();
            }
        });
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hah);
                soundPlay.bj2_ha2();
            }
        });
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hamja);
                soundPlay.bj2_hamja();
            }
        });
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ea);
                // The last tile, l_ea, plays bj2_iya.
                soundPlay.bj2_iya();
            }
        });



        // Label lookups can come after the listener setup because nothing above reads the tx_
        // fields.
        tx_alif=(TextView) viw.findViewById(R.id.tx_alif);
        tx_ba=(TextView) viw.findViewById(R.id.tx_ba);
        tx_tha=(TextView) viw.findViewById(R.id.tx_tha);
        tx_cha=(TextView) viw.findViewById(R.id.tx_cha);
        tx_jim=(TextView) viw.findViewById(R.id.tx_jim);
        tx_ha=(TextView) viw.findViewById(R.id.tx_ha);
        tx_kha=(TextView) viw.findViewById(R.id.tx_kha);
        tx_dhal=(TextView) viw.findViewById(R.id.tx_dhal);
        tx_jal=(TextView) viw.findViewById(R.id.tx_jal);
        tx_ra=(TextView) viw.findViewById(R.id.tx_ra);
        tx_ja=(TextView) viw.findViewById(R.id.tx_ja);
        tx_cin=(TextView) viw.findViewById(R.id.tx_cin);
        tx_sin=(TextView) viw.findViewById(R.id.tx_sin);
        tx_joad=(TextView) viw.findViewById(R.id.tx_joad);
        tx_dowad=(TextView) viw.findViewById(R.id.tx_dowad);
        tx_twa=(TextView) viw.findViewById(R.id.tx_twa);
        tx_jua=(TextView) viw.findViewById(R.id.tx_jua);
        tx_ain=(TextView) viw.findViewById(R.id.tx_ain);
        tx_gin=(TextView) viw.findViewById(R.id.tx_gin);
        tx_fa=(TextView) viw.findViewById(R.id.tx_fa);
        tx_kaf=(TextView) viw.findViewById(R.id.tx_kaf);
        tx_kof=(TextView) viw.findViewById(R.id.tx_kof);
        tx_lam=(TextView) viw.findViewById(R.id.tx_lam);
        tx_mim=(TextView) viw.findViewById(R.id.tx_mim);
        tx_nun=(TextView) viw.findViewById(R.id.tx_nun);
        tx_owa=(TextView) viw.findViewById(R.id.tx_owa);
        tx_hah=(TextView) viw.findViewById(R.id.tx_hah);
        tx_hamja=(TextView) viw.findViewById(R.id.tx_hamja);
        tx_ea=(TextView) viw.findViewById(R.id.tx_ea);


        // setText takes the string as it is now. Assigning new values to the str_doi_jabar_ fields
        // later does not change the labels unless setText is called again.
        tx_alif.setText(str_doi_jabar_alif);
        tx_ba.setText(str_doi_jabar_ba);
        tx_tha.setText(str_doi_jabar_tha);
        tx_cha.setText(str_doi_jabar_cha);
        tx_jim.setText(str_doi_jabar_jim);
        tx_ha.setText(str_doi_jabar_ha);
        tx_kha.setText(str_doi_jabar_kha);
        tx_dhal.setText(str_doi_jabar_dhal);
        tx_jal.setText(str_doi_jabar_jal);
        tx_ra.setText(str_doi_jabar_ra);
        tx_ja.setText(str_doi_jabar_ja);
        tx_cin.setText(str_doi_jabar_cin);
        tx_sin.setText(str_doi_jabar_sin);
        tx_joad.setText(str_doi_jabar_joad);
        tx_dowad.setText(str_doi_jabar_dowad);
        tx_twa.setText(str_doi_jabar_twa);
        tx_jua.setText(str_doi_jabar_jua);
        tx_ain.setText(str_doi_jabar_ain);
        tx_gin.setText(str_doi_jabar_gin);
        tx_fa.setText(str_doi_jabar_fa);
        tx_kaf.setText(str_doi_jabar_kaf);
        tx_kof.setText(str_doi_jabar_kof);
        tx_lam.setText(str_doi_jabar_lam);
        tx_mim.setText(str_doi_jabar_mim);
        tx_nun.setText(str_doi_jabar_nun);
        tx_owa.setText(str_doi_jabar_owa);
        tx_hah.setText(str_doi_jabar_hah);
        tx_hamja.setText(str_doi_jabar_hamja);
        tx_ea.setText(str_doi_jabar_ea);

    }
    /**
     * Starts the same 1000 ms scale animation on all 29 tiles at once. Every tile therefore grows
     * from 70% height together when the view is first created.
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
     * Bengali labels. Only alif, ba and tha contain "\n", so those three labels show two lines and
     * the rest show one. Some values repeat for different letters, for example jim and jal.
     */
    public void word(){
        str_doi_jabar_alif="আলিফ দুই \nজবর=আন";
        str_doi_jabar_ba="বা দুই \nজবর=বান";
        str_doi_jabar_tha="তা দুই \nজবর=তান";
        str_doi_jabar_cha="ছান";
        str_doi_jabar_jim="জান";
        str_doi_jabar_ha="হান";
        str_doi_jabar_kha="খান";
        str_doi_jabar_dhal="দান";
        str_doi_jabar_jal="জান";
        str_doi_jabar_ra="রান";
        str_doi_jabar_ja="ঝান";
        str_doi_jabar_cin="সান";
        str_doi_jabar_sin="শান্";
        str_doi_jabar_joad="ছন্";
        str_doi_jabar_dowad="দন্";
        str_doi_jabar_twa="তন";
        str_doi_jabar_jua="যন";
        str_doi_jabar_ain="আন্";
        str_doi_jabar_gin="গান্";
        str_doi_jabar_fa="ফান্";
        str_doi_jabar_kaf="ক্বন্";
        str_doi_jabar_kof="কান্";
        str_doi_jabar_lam="লান্";
        str_doi_jabar_mim="মান্";
        str_doi_jabar_nun="নান্";
        str_doi_jabar_owa="ওয়ান্";
        str_doi_jabar_hah="হান্";
        str_doi_jabar_hamja="অন্";
        str_doi_jabar_ea="ইয়ান";
    }
    /**
     * English labels in the same field order as word. As in the Bengali set, only the first three
     * contain a line break. Several letters share a value: joad and cin both give "chan", and ain
     * and hamja both give "aan".
     */
    public void wordEng(){
        str_doi_jabar_alif="Alif two \nZabar=an";
        str_doi_jabar_ba="ba two \nzabar=ban";
        str_doi_jabar_tha="ta two \nzabar=tan";
        str_doi_jabar_cha="can";
        str_doi_jabar_jim="jan";
        str_doi_jabar_ha="han";
        str_doi_jabar_kha="khan";
        str_doi_jabar_dhal="dan";
        str_doi_jabar_jal="zan";
        str_doi_jabar_ra="ran";
        str_doi_jabar_ja="zzan";
        str_doi_jabar_cin="chan";
        str_doi_jabar_sin="shan";
        str_doi_jabar_joad="chan";
        str_doi_jabar_dowad="dan";
        str_doi_jabar_twa="tan";
        str_doi_jabar_jua="jan";
        str_doi_jabar_ain="aan";
        str_doi_jabar_gin="gan";
        str_doi_jabar_fa="fan";
        str_doi_jabar_kaf="koan";
        str_doi_jabar_kof="kan";
        str_doi_jabar_lam="lan";
        str_doi_jabar_mim="man";
        str_doi_jabar_nun="nan";
        str_doi_jabar_owa="wan";
        str_doi_jabar_hah="han";
        str_doi_jabar_hamja="aan";
        str_doi_jabar_ea="yan";
    }
    /**
     * Called with true when the fragment is reported visible. After a 500 ms delay, it replaces
     * soundPlay with an instance built with "bj2_alif" as the second argument.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The super call keeps Fragment's own record of the visibility hint.
        super.setUserVisibleHint(isVisibleToUser);
        // Nothing happens when the fragment becomes hidden. The last soundPlay instance stays in
        // place.
        if (isVisibleToUser) {
            // Make sure that we are currently visible
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // getContext() is read when the runnable runs, 500 ms after the hint, not when
                    // the hint arrives. If the fragment is detached by then, it gets whatever
                    // getContext() returns at that point.
                    soundPlay=new SoundPlay(getContext(),"bj2_alif");
                }
            }, 500);
        }

    }
}

/*
 * Builds one pager page of 29 Arabic letter rows, each with a caption text and a short scale-up
 * animation. onCreateView reads the saved language choice, fills the caption strings in Bangla or
 * English, binds the layout rows and their TextViews, and then animates every row once. The string
 * fields, row fields and TextView fields share one state, so the order of these steps matters. A
 * tap on any row replays that row's animation.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;

public class joborJerPager extends Fragment {
    /**
     * Caption text for each row, one field per letter. Only word() or wordEng() assigns them, and
     * init() reads them, so they must be filled before init() runs.
     */
    String str_jj_alif,str_jj_ba,str_jj_tha,str_jj_cha,str_jj_jim,str_jj_ha,str_jj_kha, str_jj_dhal,str_jj_jal,str_jj_ra,
            str_jj_ja,str_jj_cin,str_jj_sin , str_jj_joad,str_jj_dowad,str_jj_twa, str_jj_jua,str_jj_ain,str_jj_gin  ,str_jj_fa,
            str_jj_kaf,str_jj_kof,str_jj_lam,str_jj_mim,str_jj_nun,str_jj_owa,str_jj_hah,str_jj_hamja,str_jj_ea;
    /**
     * Row containers bound by init() from the inflated layout; in_out() and liniarLay() use them
     * afterwards.
     */
    LinearLayout l_alif,l_ba,l_tha,l_cha,l_jim,l_ha,l_kha, l_dhal,l_jal,l_ra,l_ja,l_cin,l_sin,
            l_joad,l_dowad,l_twa, l_jua,l_ain,l_gin,l_fa,l_kaf,l_kof,l_lam,l_mim,l_nun,l_owa, l_hah,l_hamja,l_ea;

    /**
     * Caption views, one per row, that init() binds and fills from the matching str_jj_ field.
     */
    TextView tx_alif,tx_ba,tx_tha,tx_cha,tx_jim,tx_ha,tx_kha, tx_dhal,tx_jal,tx_ra,tx_ja,tx_cin,tx_sin,
            tx_joad,tx_dowad,tx_twa, tx_jua,tx_ain,tx_gin,tx_fa,tx_kaf,tx_kof,tx_lam,tx_mim,tx_nun,tx_owa, tx_hah,tx_hamja,tx_ea;

    /**
     * Language key read from preferences; only the exact value "bangla" selects the Bangla
     * captions.
     */
    String language;
    /**
     * Kept after getSharePre() runs, but this class only reads it inside that method.
     */
    SharedPreferences shareAuthSetting;
    /**
     * Must run while the fragment is attached, because getActivity() supplies the preferences;
     * onCreateView is called at such a time.
     */
    public void getSharePre() {

        // Opens the private preference file named "authToken" and reads the language setting from
        // it.
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // Uses the literal text "null" as the default, so a missing key gives a real string and
        // never a null reference. That default is not "bangla", so the English captions are
        // chosen.
        language = shareAuthSetting.getString("language", "null");
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container; the fragment system adds the returned view
        // itself.
        View view = inflater.inflate(R.layout.joborjer_pager, container, false);
        // Runs first so that language holds a value before the branch below compares it.
        getSharePre();
        // The comparison is case-sensitive: "Bangla" or "bangla " would fall through to the
        // English branch.
        if (language.equals("bangla")) {
            word();
        }else {wordEng();}
        // Runs after the captions are filled because init() copies the str_jj_ fields into the
        // TextViews right away. If the order were swapped, every caption would be set while its
        // string was still unassigned.
        init(view);
        // Runs after init() because it animates the row fields, which stay null until init() binds
        // them.
        liniarLay();
        return view;
    }
    /**
     * Scales a row vertically from 70% to full height in one second. Each call builds a new
     * AnimatorSet, so a tap during a running animation starts a fresh one, and the row snaps back
     * to 0.7 before growing again.
     */
    public void in_out(LinearLayout linearLayout) {
        // Only scaleY changes; the width stays the same, so the row looks like it stretches open
        // vertically.
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);
        // The set holds a single animator, so playing it has the same effect as starting scaleY
        // directly.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();
    }
    /**
     * Binds the 29 rows and attaches a tap listener to each, then binds the 29 caption views and
     * gives each its text. Every ID must exist in joborjer_pager; a missing one leaves its field
     * null, and the setOnClickListener or setText call on it then throws.
     */
    public void init(View view) {
        // Looks each view up by its own ID and casts it. A view of a different type under that ID
        // would fail here with a ClassCastException.
        l_alif = (LinearLayout)view.findViewById(R.id.l_alif);
        l_ba=(LinearLayout)view.findViewById(R.id.l_ba);
        l_tha = (LinearLayout)view.findViewById(R.id.l_tha);
        l_cha = (LinearLayout)view.findViewById(R.id.l_cha);
        l_jim = (LinearLayout)view.findViewById(R.id.l_jim);
        l_ha = (LinearLayout)view.findViewById(R.id.l_ha);
        l_kha = (LinearLayout)view.findViewById(R.id.l_kha);
        l_dhal = (LinearLayout)view.findViewById(R.id.l_dhal);
        l_jal = (LinearLayout)view.findViewById(R.id.l_jal);
        l_ra = (LinearLayout)view.findViewById(R.id.l_ra);
        l_ja = (LinearLayout)view.findViewById(R.id.l_ja);
        l_cin = (LinearLayout)view.findViewById(R.id.l_cin);
        l_sin=(LinearLayout)view.findViewById(R.id.l_sin);
        l_joad = (LinearLayout)view.findViewById(R.id.l_joad);
        l_dowad = (LinearLayout)view.findViewById(R.id.l_dowad);
        l_twa = (LinearLayout)view.findViewById(R.id.l_twa);
        l_jua = (LinearLayout)view.findViewById(R.id.l_jua);
        l_ain = (LinearLayout)view.findViewById(R.id.l_ain);
        l_gin = (LinearLayout)view.findViewById(R.id.l_gin);
        l_fa = (LinearLayout)view.findViewById(R.id.l_fa);
        l_kaf=(LinearLayout)view.findViewById(R.id.l_kaf);
        l_kof = (LinearLayout)view.findViewById(R.id.l_kof);
        l_lam = (LinearLayout)view.findViewById(R.id.l_lam);
        l_mim = (LinearLayout)view.findViewById(R.id.l_mim);
        l_nun = (LinearLayout)view.findViewById(R.id.l_nun);
        l_owa = (LinearLayout)view.findViewById(R.id.l_owa);
        l_hah=(LinearLayout)view.findViewById(R.id.l_hah);
        l_hamja = (LinearLayout)view.findViewById(R.id.l_hamja);
        l_ea = (LinearLayout)view.findViewById(R.id.l_ea);


        // Every listener below follows the same pattern. It animates the field that holds its own
        // row, not the clicked view passed in, and both refer to the same object.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Replays the entry animation for this row only; the other rows are not touched.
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

        // Caption lookups happen after all the listeners are attached; they do not depend on the
        // rows, only on the same inflated view.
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

        // Copies each caption string into its view; these texts are fixed for the life of this
        // view. A later change to the language preference shows only after the view is created
        // again.
        tx_alif.setText(str_jj_alif);
        tx_ba.setText(str_jj_ba);
        tx_tha.setText(str_jj_tha);
        tx_cha.setText(str_jj_cha);
        tx_jim.setText(str_jj_jim);
        tx_ha.setText(str_jj_ha);
        tx_kha.setText(str_jj_kha);
        tx_dhal.setText(str_jj_dhal);
        tx_jal.setText(str_jj_jal);
        tx_ra.setText(str_jj_ra);
        tx_ja.setText(str_jj_ja);
        tx_cin.setText(str_jj_cin);
        tx_sin.setText(str_jj_sin);
        tx_joad.setText(str_jj_joad);
        tx_dowad.setText(str_jj_dowad);
        tx_twa.setText(str_jj_twa);
        tx_jua.setText(str_jj_jua);
        tx_ain.setText(str_jj_ain);
        tx_gin.setText(str_jj_gin);
        tx_fa.setText(str_jj_fa);
        tx_kaf.setText(str_jj_kaf);
        tx_kof.setText(str_jj_kof);
        tx_lam.setText(str_jj_lam);
        tx_mim.setText(str_jj_mim);
        tx_nun.setText(str_jj_nun);
        tx_owa.setText(str_jj_owa);
        tx_hah.setText(str_jj_hah);
        tx_hamja.setText(str_jj_hamja);
        tx_ea.setText(str_jj_ea);
    }
    /**
     * Starts the entry animation on all 29 rows at once. Every row gets its own one-second
     * animator, so they grow together rather than one after another.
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

    //=========================================================================start=bangla============================================================
    public void word() {
        // The first three captions (alif, ba, tha) are built from three lines joined with \n, so
        // their rows show three lines. Every later caption is a single line holding two syllables
        // separated by a space.
        str_jj_alif = "আলিফ জবর=আ\n" + "আলিফ জের=ই \n" + "আ ই";
        str_jj_ba = "বা জবর=বা\n" +"বা জের=বি\n"+ "বা বি";
        str_jj_tha = "তা জবর=তা\n" +"তা জের =তি \n"+ "তা তি ";
        // From here on, each caption is one line, so these rows are shorter than the first three.
        str_jj_cha = "ছা ছি";
        str_jj_jim = "জা জি";
        str_jj_ha = "হা হি";
        str_jj_kha = "খা খি";
        str_jj_dhal = "দা দি";
        str_jj_jal = "জা জি";
        str_jj_ra = "রা রি";
        str_jj_ja = "ঝা ঝি";
        str_jj_cin = "সা সি";
        str_jj_sin ="শা শি";
        str_jj_joad ="ছ ছি";
        str_jj_dowad = "দ দি";
        str_jj_twa ="ত তি";
        str_jj_jua ="য যি";
        str_jj_ain ="আ ই";
        str_jj_gin = "গ গি";
        str_jj_fa = "ফা ফি";
        str_jj_kaf = "ক্ব ক্বি";
        str_jj_kof = "কা কি";
        str_jj_lam ="লা লি";
        str_jj_mim = "মা মি";
        str_jj_nun = "না নি";
        // Written with Unicode escapes instead of literal characters, but it is the same kind of
        // two-part caption that the setText calls display.
        str_jj_owa ="\u0993\u09af\u09bc\u09be \u0987";
        str_jj_hah = "হা হি";
        str_jj_hamja ="আ ই";
        str_jj_ea = "\u0987\u09af\u09bc\u09be \u09af\u09bc\u09bf";
    }
//=========================================================================end=bangla============================================================

    //=========================================================================start=English============================================================
    public void wordEng() {
        // English captions mirror the Bangla layout. Alif, ba and tha have three \n-separated
        // lines, and every other letter has a single two-syllable line.
        str_jj_alif = "alif zabar=aa\n" + "alif zer=ee \n" + "aa ee";
        str_jj_ba = "ba jabar=ba\n" +"ba zer=bi\n"+ "ba bi";
        str_jj_tha = "ta jabar=ta\n" +"ta zer =ti\n"+ "ta ti ";
        // The spellings here are shown exactly as written, and any trailing spaces are kept in the
        // displayed text.
        str_jj_cha = "cha chi";
        str_jj_jim = "ja ji";
        str_jj_ha = "ha hi";
        str_jj_kha = "kha khi";
        str_jj_dhal = "da di";
        str_jj_jal = "jaa ji";
        str_jj_ra = "ra ri";
        str_jj_ja = "jja jji";
        str_jj_cin = "ca ci";
        str_jj_sin ="sha si";
        str_jj_joad ="choa chi";
        str_jj_dowad = "dwa di";
        str_jj_twa ="twa ti";
        str_jj_jua ="jwa ji";
        str_jj_ain ="aa ai";
        str_jj_gin = "ga gi";
        str_jj_fa = "fa fi";
        str_jj_kaf = "kko kki";
        str_jj_kof = "ka ki";
        str_jj_lam ="la li";
        str_jj_mim = "ma mi";
        str_jj_nun = "na ni";
        str_jj_owa ="wa wi";
        str_jj_hah = "ha hi";
        str_jj_hamja ="aa eei";
        // Ends with a trailing space, which setText keeps in the caption.
        str_jj_ea = "yea ye ";
    }
    //=========================================================================end==English============================================================

}

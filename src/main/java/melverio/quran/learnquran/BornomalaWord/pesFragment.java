/*
 * Shows 29 tappable tiles, each with a text label; tapping a tile plays a short grow animation and
 * calls one sound method. onCreateView reads the stored language setting and fills the str_pes_
 * fields from word() or wordEg(). It then calls init, which finds the views, attaches the click
 * handlers and copies those fields into the labels. Last, liniarLay animates every tile once. The
 * string fields are shared between the filling methods and init, so they must be set before init
 * runs. Click handlers use whichever SoundPlay instance the field holds when the tap happens.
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
 * Fragment holding one tile per letter; every view reference is looked up again on each
 * onCreateView, so the fields always point at the latest inflated layout.
 */
public class pesFragment extends Fragment {

    /**
     * Clickable containers, one per tile; each is the target of both the click listener and the
     * in_out animation.
     */
    LinearLayout l_alif, l_ba, l_tha, l_cha, l_jim, l_ha, l_kha, l_dhal, l_jal, l_ra, l_ja, l_cin, l_sin, l_joad, l_dowad,
            l_twa, l_jua, l_ain, l_gin, l_fa, l_kaf, l_kof, l_lam, l_mim, l_nun, l_owa, l_hah, l_hamja, l_ea;

    /**
     * Label views; each receives the matching str_pes_ value in init and is not written anywhere
     * else in this class.
     */
    TextView tx_alif, tx_ba, tx_tha, tx_cha, tx_jim, tx_ha, tx_kha, tx_dhal, tx_jal, tx_ra, tx_ja, tx_cin, tx_sin, tx_joad,
            tx_dowad, tx_twa, tx_jua, tx_ain, tx_gin, tx_fa, tx_kaf, tx_kof, tx_lam, tx_mim, tx_nun, tx_owa, tx_hah, tx_hamja, tx_ea;

    //sound
    SoundPlay soundPlay;

    /**
     * Kept as a field only so getSharePre can read from it; the preferences file is opened again
     * each time getSharePre runs.
     */
    SharedPreferences shareAuthSetting;
    /**
     * Decides which string set is loaded; only the exact value "bangla" selects word(), and
     * anything else selects wordEg().
     */
    String language;
    /**
     * Label texts, filled by word() or wordEg() and read only in init; they are still null until
     * one of those methods has run.
     */
    String str_pes_alif, str_pes_ba, str_pes_tha, str_pes_cha, str_pes_jim, str_pes_ha, str_pes_kha, str_pes_dhal, str_pes_jal, str_pes_ra, str_pes_ja, str_pes_cin, str_pes_sin, str_pes_joad, str_pes_dowad, str_pes_twa, str_pes_jua, str_pes_ain, str_pes_gin, str_pes_fa, str_pes_kaf, str_pes_kof, str_pes_lam, str_pes_mim, str_pes_nun, str_pes_owa, str_pes_hah, str_pes_hamja, str_pes_ea;


    /**
     * Must run before the language check in onCreateView, because language is null until this
     * method assigns it.
     */
    public void getSharePre() {
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // A missing key yields the literal text "null", which is not equal to "bangla", so a user
        // with no stored setting gets the wordEg() labels.
        language = shareAuthSetting.getString("language", "null");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the fragment system adds the returned view to the container
        // instead of the inflater doing it here.
        View rootView = inflater.inflate(R.layout.pes_fragment, container, false);

        // Creates a sound player with an empty name so taps work as soon as the view exists;
        // setUserVisibleHint may later replace this instance.
        soundPlay=new SoundPlay(getContext(),"");

        // Language is read before the string fields are filled, and those fields are filled before
        // init copies them into the labels; reordering these calls would put unset values into the
        // TextViews.
        getSharePre();
        // Calling equals on language is safe only because getSharePre always assigns a non-null
        // string, using its "null" default when the key is absent.
        if (language.equals("bangla")) {
            word();
        } else {
            wordEg();
        }

        // init needs both the inflated root and the filled str_pes_ fields.
        init(rootView);
        // Runs after init because it animates the layout fields that init looks up.
        liniarLay();

        return rootView;

    }


    /**
     * Scales the given container vertically from 70% to full height over one second. Example: at
     * the halfway point of 500 ms the scale has moved part of the way from 0.7 toward 1.0,
     * following the animator's default interpolation. Each call creates a new set, so quick
     * repeated taps start overlapping animations on the same view.
     */
    public void in_out(LinearLayout linearLayout) {
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1f);
        scaleY.setDuration(1000);

        // The set holds only this one animator; playing scaleY directly would give the same
        // visible result.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        animatorSet.start();

    }




    /**
     * Does three jobs in order: looks up the 29 containers, attaches a listener to each, then
     * looks up the 29 labels and sets their text. Every lookup must find its view in pes_fragment,
     * because each result is used with no null check.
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


        // Each listener animates its own tile and then calls one named SoundPlay method. The
        // pairing is written out per tile and does not always follow the field name (l_tha calls
        // bps_ta, l_kha calls bps_kho), so check both names when adding or moving a tile.
        l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_alif);
                // Uses the soundPlay field at tap time, so after setUserVisibleHint swaps the
                // instance, later taps go to the new player.
                soundPlay.bps_alif();
            }
        });

        l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ba);
                soundPlay.bps_ba();
            }
        });
        l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_tha);
                soundPlay.bps_ta();
            }
        });
        l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cha);
                soundPlay.bps_cha();
            }
        });
        l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jim);
                soundPlay.bps_jim();
            }
        });
        l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ha);
                soundPlay.bps_ha();
            }
        });


        l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_kha);
                soundPlay.bps_kho();
            }
        });
        l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_dhal);
                soundPlay.bps_dal();
            }
        });
        l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_jal);
                soundPlay.bps_jal();
            }
        });
        l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ra);
                soundPlay.bps_ro();
            }
        });
        l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ja);
                soundPlay.bps_jha();
            }
        });


        l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_cin);
                soundPlay.bps_cin();
            }
        });

        l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_sin);
                soundPlay.bps_sin();
            }
        });
        // l_joad is paired with bps_cod and l_dowad with bps_dod, which again do not match the
        // layout field names.
        l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_joad);
                soundPlay.bps_cod();
            }
        });
        l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_dowad);
                soundPlay.bps_dod();
            }
        });
        l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_twa);
                soundPlay.bps_to();
            }
        });
        l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_jua);
                soundPlay.bps_jho();
            }
        });
        l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_ain);
                soundPlay.bps_aing();
            }
        });
        l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_gin);
                soundPlay.bps_going();
            }
        });

        l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_fa);
                soundPlay.bps_fa();
            }
        });
        l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                in_out(l_kaf);
                soundPlay.bps_kaf();
            }
        });



        l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_kof);
                soundPlay.bps_kop();
            }
        });
        l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                in_out(l_lam);
                soundPlay.bps_lam();
            }
        });
        l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_mim);
                soundPlay.bps_mim();
            }
        });
        l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_nun);
                soundPlay.bps_nun();
            }
        });
        l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_owa);
                soundPlay.bps_owo();
            }
        });
        // l_hah plays bps_ha2, which keeps it apart from l_ha and its bps_ha.
        l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_hah);
                soundPlay.bps_ha2();
            }
        });
        l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_hamja);
                soundPlay.bps_hamja();
            }
        });
        // The last tile, l_ea, plays bps_iya.
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                in_out(l_ea);
                soundPlay.bps_iya();
            }
        });


        // Labels are looked up only after all listeners are attached; they are separate views from
        // the clickable containers above.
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

        // Copies the string set chosen in onCreateView. A language change takes effect only when
        // the view is created again, because nothing refreshes these labels later.
        tx_alif.setText(str_pes_alif);
        tx_ba.setText(str_pes_ba);
        tx_tha.setText(str_pes_tha);
        tx_cha.setText(str_pes_cha);
        tx_jim.setText(str_pes_jim);
        tx_ha.setText(str_pes_ha);
        tx_kha.setText(str_pes_kha);
        tx_dhal.setText(str_pes_dhal);
        tx_jal.setText(str_pes_jal);
        tx_ra.setText(str_pes_ra);
        tx_ja.setText(str_pes_ja);
        tx_cin.setText(str_pes_cin);
        tx_sin.setText(str_pes_sin);
        tx_joad.setText(str_pes_joad);
        tx_dowad.setText(str_pes_dowad);
        tx_twa.setText(str_pes_twa);
        tx_jua.setText(str_pes_jua);
        tx_ain.setText(str_pes_ain);
        tx_gin.setText(str_pes_gin);
        tx_fa.setText(str_pes_fa);
        tx_kaf.setText(str_pes_kaf);
        tx_kof.setText(str_pes_kof);
        tx_lam.setText(str_pes_lam);
        tx_mim.setText(str_pes_mim);
        tx_nun.setText(str_pes_nun);
        tx_owa.setText(str_pes_owa);
        tx_hah.setText(str_pes_hah);
        tx_hamja.setText(str_pes_hamja);
        tx_ea.setText(str_pes_ea);


    }
    /**
     * Starts the grow animation on all 29 tiles in one pass. Every set is started in the same
     * frame, so the tiles grow together rather than one after another.
     */
    public void liniarLay() {

        // The order of these calls has no visible effect, since all the animations begin together.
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
     * Fills every label field with the string set used when language is "bangla". Some fields hold
     * identical strings, for example str_pes_cha and str_pes_joad, or str_pes_ain, str_pes_owa and
     * str_pes_hamja, yet each must still be set separately because init reads every field.
     */
    public void word() {
        // The first three entries contain a line break, so those labels show two lines while the
        // rest show one.
        str_pes_alif = "\u0986\u09b2\u09bf\u09ab \n\u09aa\u09c7\u09b6=\u0989";
        str_pes_ba = "\u09ac\u09be \n\u09aa\u09c7\u09b6=\u09ac\u09c1";
        str_pes_tha = "\u09a4\u09be \n\u09aa\u09c7\u09b6 =\u09a4\u09c1";
        str_pes_cha = "\u099b\u09c1";
        str_pes_jim = "\u099c\u09c1";
        str_pes_ha = "\u09b9\u09c1";
        str_pes_kha = "\u0996\u09c1";
        str_pes_dhal = "\u09a6\u09c1";
        str_pes_jal = "\u099c\u09c1";
        str_pes_ra = "\u09b0\u09c1";
        str_pes_ja = "\u099d\u09c1";
        str_pes_cin = "\u09b8\u09c1";
        str_pes_sin = "\u09b6\u09c1";
        str_pes_joad = "\u099b\u09c1";
        str_pes_dowad = "\u09a6\u09c1";
        str_pes_twa = "\u09a4\u09c1";
        str_pes_jua = "\u09af\u09c1";
        str_pes_ain = "\u0989";
        str_pes_gin = "\u0997\u09c1";
        str_pes_fa = "\u09ab\u09c1";
        str_pes_kaf = "\u0995\u09cd\u09ac\u09c1";
        str_pes_kof = "\u0995\u09c1";
        str_pes_lam = "\u09b2\u09c1";
        str_pes_mim = "\u09ae\u09c1";
        str_pes_nun = "\u09a8\u09c1";
        str_pes_owa = "\u0989";
        str_pes_hah = "\u09b9\u09c1";
        str_pes_hamja = "\u0989";
        str_pes_ea = "\u0987\u09af\u09bc\u09c1";
    }

    /**
     * Latin-letter counterpart of word(), used for every language value except "bangla". Every
     * field that word() sets must also be set here, or that label would receive null.
     */
    public void wordEg() {
        // The embedded \n splits this label into the letter name and its pesh form, matching the
        // two-line layout of the first three entries in word().
        str_pes_alif = "alif \npesh=u";
        str_pes_ba = "ba \npesh=bu";
        str_pes_tha = "ta \npesh =tu";
        // str_pes_cha and str_pes_joad both hold "cu", as do str_pes_jim and str_pes_jal with
        // "ju", and str_pes_dhal and str_pes_dowad with "du"; the tiles are told apart only by
        // their sound calls.
        str_pes_cha = "cu";
        str_pes_jim = "ju";
        str_pes_ha = "hu";
        str_pes_kha = "khu";
        str_pes_dhal = "du";
        str_pes_jal = "ju";
        str_pes_ra = "ru";
        str_pes_ja = "zzu";
        str_pes_cin = "chu";
        str_pes_sin = "su";
        str_pes_joad = "cu";
        str_pes_dowad = "du";
        str_pes_twa = "tu";
        str_pes_jua = "jju";
        str_pes_ain = "w";
        str_pes_gin = "gu";
        str_pes_fa = "fu";
        str_pes_kaf = "kku";
        str_pes_kof = "kow";
        str_pes_lam = "lu";
        str_pes_mim = "mu";
        str_pes_nun = "nu";
        str_pes_owa = "wo";
        str_pes_hah = "hu";
        str_pes_hamja = "ww";
        str_pes_ea = "yw";
    }

    /**
     * Relies on the host calling this visibility callback, for example as pages are switched; it
     * does nothing when the fragment becomes hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            // The Handler is created on the thread that calls this method, so the runnable runs on
            // that thread's looper about 500 ms later.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Replaces the player built in onCreateView with one given the name
                    // "bps_alif". Any tap before the delay ends uses the earlier instance.
                    soundPlay = new SoundPlay(getContext(), "bps_alif");
                }
            }, 500);
        }
    }

}

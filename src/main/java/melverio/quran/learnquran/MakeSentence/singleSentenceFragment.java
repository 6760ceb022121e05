/*
 * Builds a screen of tappable letter tiles. onCreateView inflates single_word_fragment and fills
 * two groups of string fields with Bengali-script labels. It then copies each label into its
 * TextView and hooks each LinearLayout's click to a short vertical-scale animation. word and init
 * handle three tiles per letter, and word2 and init2 handle one header tile per letter. Each label
 * must be assigned before the method that copies it runs, because setText takes the value present
 * at that moment. liniarLay2 then plays the scale-up on all 29 header tiles. wordEng and
 * getSharePre supply Latin-script header labels and a stored language value.
 */
package melverio.quran.learnquran.MakeSentence;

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
 * Each view reference and label is its own field rather than an array entry. Adding a letter means
 * a new field in each of the six field groups below, plus matching lines in word, word2, wordEng,
 * init, init2 and liniarLay2.
 */
public class singleSentenceFragment extends Fragment {

    /**
     * Three tappable containers per letter, 87 in all. init assigns each one from the layout and
     * gives it a click listener that animates that same container.
     */
    LinearLayout l_s_alif, l_m_alif, l_l_alif, l_s_ba, l_m_ba, l_l_ba, l_s_tha, l_m_tha, l_l_tha, l_s_cha, l_m_cha, l_l_cha, l_s_jim, l_m_jim, l_l_jim, l_s_ha, l_m_ha, l_l_ha, l_s_kha, l_m_kha,
            l_l_kha, l_s_dhal, l_m_dhal, l_l_dhal, l_s_jal, l_m_jal, l_l_jal, l_s_ra, l_m_ra, l_l_ra, l_s_ja, l_m_ja, l_l_ja, l_s_cin, l_m_cin, l_l_cin, l_s_sin, l_m_sin, l_l_sin, l_s_joad,
            l_m_joad, l_l_joad, l_s_dowad, l_m_dowad, l_l_dowad, l_s_twa, l_m_twa, l_l_twa, l_s_jua, l_m_jua, l_l_jua, l_s_ain, l_m_ain, l_l_ain, l_s_gin, l_m_gin, l_l_gin, l_s_fa, l_m_fa,
            l_l_fa, l_s_kaf, l_m_kaf, l_l_kaf, l_s_kof, l_m_kof, l_l_kof, l_s_lam, l_m_lam, l_l_lam, l_s_mim, l_m_mim, l_l_mim, l_s_nun, l_m_nun, l_l_nun, l_s_owa, l_m_owa,
            l_l_owa, l_s_hah, l_m_hah, l_l_hah, l_s_hamja, l_m_hamja, l_l_hamja, l_s_ea, l_m_ea, l_l_ea;
    /**
     * TextViews inside the three-per-letter containers. init looks each one up and writes the
     * str_w_ value with the same suffix into it, so the field, the id and the label share one name
     * pattern.
     */
    TextView tx_s_alif, tx_m_alif, tx_l_alif, tx_s_ba, tx_m_ba, tx_l_ba, tx_s_tha, tx_m_tha, tx_l_tha, tx_s_cha, tx_m_cha, tx_l_cha, tx_s_jim, tx_m_jim, tx_l_jim, tx_s_ha, tx_m_ha, tx_l_ha, tx_s_kha, tx_m_kha,
            tx_l_kha, tx_s_dhal, tx_m_dhal, tx_l_dhal, tx_s_jal, tx_m_jal, tx_l_jal, tx_s_ra, tx_m_ra, tx_l_ra, tx_s_ja, tx_m_ja, tx_l_ja, tx_s_cin, tx_m_cin, tx_l_cin, tx_s_sin, tx_m_sin, tx_l_sin, tx_s_joad,
            tx_m_joad, tx_l_joad, tx_s_dowad, tx_m_dowad, tx_l_dowad, tx_s_twa, tx_m_twa, tx_l_twa, tx_s_jua, tx_m_jua, tx_l_jua, tx_s_ain, tx_m_ain, tx_l_ain, tx_s_gin, tx_m_gin, tx_l_gin, tx_s_fa, tx_m_fa,
            tx_l_fa, tx_s_kaf, tx_m_kaf, tx_l_kaf, tx_s_kof, tx_m_kof, tx_l_kof, tx_s_lam, tx_m_lam, tx_l_lam, tx_s_mim, tx_m_mim, tx_l_mim, tx_s_nun, tx_m_nun, tx_l_nun, tx_s_owa, tx_m_owa,
            tx_l_owa, tx_s_hah, tx_m_hah, tx_l_hah, tx_s_hamja, tx_m_hamja, tx_l_hamja, tx_s_ea, tx_m_ea, tx_l_ea;
    /**
     * Labels for the three-per-letter tiles, filled by word(). A value only reaches the screen if
     * word() runs before init(), since init copies each label once with setText and never reads
     * the field again.
     */
    String str_w_s_alif, str_w_m_alif, str_w_l_alif, str_w_s_ba, str_w_m_ba, str_w_l_ba, str_w_s_tha, str_w_m_tha, str_w_l_tha, str_w_s_cha, str_w_m_cha, str_w_l_cha, str_w_s_jim, str_w_m_jim,
            str_w_l_jim, str_w_s_ha, str_w_m_ha, str_w_l_ha, str_w_s_kha, str_w_m_kha,
            str_w_l_kha, str_w_s_dhal, str_w_m_dhal, str_w_l_dhal, str_w_s_jal, str_w_m_jal, str_w_l_jal, str_w_s_ra, str_w_m_ra, str_w_l_ra, str_w_s_ja, str_w_m_ja, str_w_l_ja, str_w_s_cin, str_w_m_cin, str_w_l_cin, str_w_s_sin, str_w_m_sin, str_w_l_sin, str_w_s_joad,
            str_w_m_joad, str_w_l_joad, str_w_s_dowad, str_w_m_dowad, str_w_l_dowad, str_w_s_twa, str_w_m_twa, str_w_l_twa, str_w_s_jua, str_w_m_jua, str_w_l_jua, str_w_s_ain, str_w_m_ain, str_w_l_ain, str_w_s_gin, str_w_m_gin, str_w_l_gin, str_w_s_fa, str_w_m_fa,
            str_w_l_fa, str_w_s_kaf, str_w_m_kaf, str_w_l_kaf, str_w_s_kof, str_w_m_kof, str_w_l_kof, str_w_s_lam, str_w_m_lam, str_w_l_lam, str_w_s_mim, str_w_m_mim, str_w_l_mim, str_w_s_nun, str_w_m_nun, str_w_l_nun, str_w_s_owa, str_w_m_owa,
            str_w_l_owa, str_w_s_hah, str_w_m_hah, str_w_l_hah, str_w_s_hamja, str_w_m_hamja, str_w_l_hamja, str_w_s_ea, str_w_m_ea, str_w_l_ea;

    /**
     * One header container per letter, 29 in all. init2 finds each one and gives it a click
     * animation, and liniarLay2 animates each once more when the view is created.
     */
    LinearLayout l_alif, l_ba, l_tha, l_cha, l_jim, l_ha, l_kha, l_dhal, l_jal, l_ra, l_ja, l_cin, l_sin, l_joad,
           l_dowad, l_twa, l_jua, l_ain, l_gin, l_fa, l_kaf, l_kof, l_lam, l_mim, l_nun, l_owa, l_hah, l_hamja, l_ea;
    /**
     * Header TextViews. init2 looks them up after attaching the header listeners and then writes
     * the header labels into them.
     */
    TextView tx_alif, tx_ba, tx_tha, tx_cha, tx_jim, tx_ha, tx_kha, tx_dhal, tx_jal, tx_ra, tx_ja, tx_cin, tx_sin, tx_joad,
            tx_dowad, tx_twa, tx_jua, tx_ain, tx_gin, tx_fa, tx_kaf, tx_kof, tx_lam, tx_mim, tx_nun, tx_owa, tx_hah, tx_hamja, tx_ea;
    /**
     * Header labels. word2 fills them with Bengali-script text and wordEng with Latin-script text,
     * both writing the same fields. Whichever ran last before init2 decides what the header
     * TextViews show.
     */
    String str_w_alif, str_w_ba, str_w_tha, str_w_cha, str_w_jim, str_w_ha, str_w_kha, str_w_dhal, str_w_jal, str_w_ra, str_w_ja, str_w_cin,
            str_w_sin, str_w_joad, str_w_dowad, str_w_twa, str_w_jua, str_w_ain, str_w_gin, str_w_fa, str_w_kaf, str_w_kof, str_w_lam, str_w_mim,
            str_w_nun, str_w_owa, str_w_hah, str_w_hamja, str_w_ea;

    /**
     * Assigned only in getSharePre. It holds the literal text "null", not a null reference, when
     * no language was stored.
     */
    String language;
    /**
     * Handle to the private "authToken" preferences file, obtained in getSharePre and kept for
     * later reads.
     */
    SharedPreferences shareAuthSetting;

    /**
     * Reads the stored language into the language field. It calls getActivity(), so the fragment
     * must be attached to an activity when this runs; getActivity() returns null before attach or
     * after detach, and the chained call would then throw.
     */
    public void getSharePre() {
        // MODE_PRIVATE limits the file to this app. The name "authToken" must match the file where
        // the language value is written, or getString will always fall back to its default.
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // When the key is absent this yields the four-letter text "null". Code that checks
        // language must therefore compare against that string rather than test for a null
        // reference.
        language = shareAuthSetting.getString("language", "null");
    }
    /**
     * Builds the fragment's view in a fixed order. Labels are set first, then the lookups that
     * copy those labels into TextViews, then the header animation that needs the header container
     * fields already assigned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself. Attaching it here as well would give the view a parent twice.
        final View view = inflater.inflate(R.layout.single_word_fragment, container, false);
        // Must precede init, which passes the str_w_ triple fields to setText. Without this call
        // those fields would still hold their default null when copied.
        word();
        // Looks up, labels and wires the 87 tiles. It uses the view inflated above, since the
        // fragment's own getView() is not yet set during onCreateView.
        init(view);
        // Must likewise precede init2, which copies the header labels into the header TextViews
        // exactly once.
        word2();
        init2(view);

        // Runs after init2 because it animates the l_ header fields that init2 assigns. Called
        // earlier, it would hand null containers to in_out.
        liniarLay2();
        // The animations started by liniarLay2 keep running after this view is returned and
        // attached by the fragment framework.
        return view;
    }
    /**
     * Plays a one-shot vertical grow on the given container. scaleY is set to 0.7 and rises back
     * to 1.0 over 1000 ms, and only the height scales, around the view's pivot, which by default
     * is its centre. Each call builds a new animator, so a second tap while one is running starts
     * another animator on the same property alongside it.
     */
    public void in_out(LinearLayout linearLayout){
        // Both start and end values are given, so the result does not depend on the container's
        // current scaleY. Every run begins from 0.7 even if the view is already at full size.
        ObjectAnimator scaleY =ObjectAnimator.ofFloat(linearLayout, "scaleY", 0.7f, 1.0f);
        // Duration is in milliseconds, so 1000 is one second.
        scaleY.setDuration(1000);
        // The set wraps just this one animator. play() with no before/after/with chaining makes it
        // run alone, exactly as starting scaleY directly would.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(scaleY);
        // start() returns at once and the animation advances on later frames. Callers that invoke
        // in_out in a loop-like run, such as liniarLay2, therefore launch all animations together
        // rather than one after another.
        animatorSet.start();
    }
    /**
     * Wires the three-per-letter tiles in three passes. First it looks up all 87 TextViews, then
     * writes their labels, then looks up all 87 containers and gives each a click listener. Every
     * lookup uses ids from the passed view, which must be the inflated single_word_fragment
     * layout. An id absent from it makes findViewById return null, and the following setText or
     * setOnClickListener then throws a NullPointerException.
     */
    public void init(View view){
        // Lookups are grouped in threes per letter, and each field name equals its R.id name.
        // Renaming an id in the layout needs the same rename here and in the matching setText
        // line.
        tx_s_alif = view.findViewById(R.id.tx_s_alif);
        tx_m_alif = view.findViewById(R.id.tx_m_alif);
        tx_l_alif = view.findViewById(R.id.tx_l_alif);

        tx_s_ba = view.findViewById(R.id.tx_s_ba);
        tx_m_ba = view.findViewById(R.id.tx_m_ba);
        tx_l_ba = view.findViewById(R.id.tx_l_ba);

        tx_s_tha = view.findViewById(R.id.tx_s_tha);
        tx_m_tha = view.findViewById(R.id.tx_m_tha);
        tx_l_tha = view.findViewById(R.id.tx_l_tha);

        tx_s_cha = view.findViewById(R.id.tx_s_cha);
        tx_m_cha = view.findViewById(R.id.tx_m_cha);
        tx_l_cha = view.findViewById(R.id.tx_l_cha);

        tx_s_jim = view.findViewById(R.id.tx_s_jim);
        tx_m_jim = view.findViewById(R.id.tx_m_jim);
        tx_l_jim = view.findViewById(R.id.tx_l_jim);

        tx_s_ha = view.findViewById(R.id.tx_s_ha);
        tx_m_ha = view.findViewById(R.id.tx_m_ha);
        tx_l_ha = view.findViewById(R.id.tx_l_ha);

        tx_s_kha = view.findViewById(R.id.tx_s_kha);
        tx_m_kha = view.findViewById(R.id.tx_m_kha);
        tx_l_kha = view.findViewById(R.id.tx_l_kha);

        tx_s_dhal = view.findViewById(R.id.tx_s_dhal);
        tx_m_dhal = view.findViewById(R.id.tx_m_dhal);
        tx_l_dhal = view.findViewById(R.id.tx_l_dhal);

        tx_s_jal = view.findViewById(R.id.tx_s_jal);
        tx_m_jal = view.findViewById(R.id.tx_m_jal);
        tx_l_jal = view.findViewById(R.id.tx_l_jal);

        tx_s_ra = view.findViewById(R.id.tx_s_ra);
        tx_m_ra = view.findViewById(R.id.tx_m_ra);
        tx_l_ra = view.findViewById(R.id.tx_l_ra);

        tx_s_ja = view.findViewById(R.id.tx_s_ja);
        tx_m_ja = view.findViewById(R.id.tx_m_ja);
        tx_l_ja = view.findViewById(R.id.tx_l_ja);

        tx_s_cin = view.findViewById(R.id.tx_s_cin);
        tx_m_cin = view.findViewById(R.id.tx_m_cin);
        tx_l_cin = view.findViewById(R.id.tx_l_cin);

        tx_s_sin = view.findViewById(R.id.tx_s_sin);
        tx_m_sin = view.findViewById(R.id.tx_m_sin);
        tx_l_sin = view.findViewById(R.id.tx_l_sin);

        tx_s_joad = view.findViewById(R.id.tx_s_joad);
        tx_m_joad = view.findViewById(R.id.tx_m_joad);
        tx_l_joad = view.findViewById(R.id.tx_l_joad);

        tx_s_dowad = view.findViewById(R.id.tx_s_dowad);
        tx_m_dowad = view.findViewById(R.id.tx_m_dowad);
        tx_l_dowad = view.findViewById(R.id.tx_l_dowad);

        tx_s_twa = view.findViewById(R.id.tx_s_twa);
        tx_m_twa = view.findViewById(R.id.tx_m_twa);
        tx_l_twa = view.findViewById(R.id.tx_l_twa);

        tx_s_jua = view.findViewById(R.id.tx_s_jua);
        tx_m_jua = view.findViewById(R.id.tx_m_jua);
        tx_l_jua = view.findViewById(R.id.tx_l_jua);

        tx_s_ain = view.findViewById(R.id.tx_s_ain);
        tx_m_ain = view.findViewById(R.id.tx_m_ain);
        tx_l_ain = view.findViewById(R.id.tx_l_ain);

        tx_s_gin = view.findViewById(R.id.tx_s_gin);
        tx_m_gin = view.findViewById(R.id.tx_m_gin);
        tx_l_gin = view.findViewById(R.id.tx_l_gin);

        tx_s_fa = view.findViewById(R.id.tx_s_fa);
        tx_m_fa = view.findViewById(R.id.tx_m_fa);
        tx_l_fa = view.findViewById(R.id.tx_l_fa);

        tx_s_kaf = view.findViewById(R.id.tx_s_kaf);
        tx_m_kaf = view.findViewById(R.id.tx_m_kaf);
        tx_l_kaf = view.findViewById(R.id.tx_l_kaf);

        tx_s_kof = view.findViewById(R.id.tx_s_kof);
        tx_m_kof = view.findViewById(R.id.tx_m_kof);
        tx_l_kof = view.findViewById(R.id.tx_l_kof);


        tx_s_lam = view.findViewById(R.id.tx_s_lam);
        tx_m_lam = view.findViewById(R.id.tx_m_lam);
        tx_l_lam = view.findViewById(R.id.tx_l_lam);


        tx_s_mim = view.findViewById(R.id.tx_s_mim);
        tx_m_mim = view.findViewById(R.id.tx_m_mim);
        tx_l_mim = view.findViewById(R.id.tx_l_mim);

        tx_s_nun = view.findViewById(R.id.tx_s_nun);
        tx_m_nun = view.findViewById(R.id.tx_m_nun);
        tx_l_nun = view.findViewById(R.id.tx_l_nun);

        tx_s_owa = view.findViewById(R.id.tx_s_owa);
        tx_m_owa = view.findViewById(R.id.tx_m_owa);
        tx_l_owa = view.findViewById(R.id.tx_l_owa);

        tx_s_hah = view.findViewById(R.id.tx_s_hah);
        tx_m_hah = view.findViewById(R.id.tx_m_hah);
        tx_l_hah = view.findViewById(R.id.tx_l_hah);

        tx_s_hamja = view.findViewById(R.id.tx_s_hamja);
        tx_m_hamja = view.findViewById(R.id.tx_m_hamja);
        tx_l_hamja = view.findViewById(R.id.tx_l_hamja);

        tx_s_ea = view.findViewById(R.id.tx_s_ea);
        tx_m_ea = view.findViewById(R.id.tx_m_ea);
        tx_l_ea = view.findViewById(R.id.tx_l_ea);

        // Copies each label once. A later change to a str_w_ field does not reach its TextView
        // unless setText runs again with the new value.
        tx_s_alif.setText(str_w_s_alif);
        tx_m_alif.setText(str_w_m_alif);
        tx_l_alif.setText(str_w_l_alif);

        tx_s_ba.setText(str_w_s_ba);
        tx_m_ba.setText(str_w_m_ba);
        tx_l_ba.setText(str_w_l_ba);

        tx_s_tha.setText(str_w_s_tha);
        tx_m_tha.setText(str_w_m_tha);
        tx_l_tha.setText(str_w_l_tha);

        tx_s_cha.setText(str_w_s_cha);
        tx_m_cha.setText(str_w_m_cha);
        tx_l_cha.setText(str_w_l_cha);

        tx_s_jim.setText(str_w_s_jim);
        tx_m_jim.setText(str_w_m_jim);
        tx_l_jim.setText(str_w_l_jim);

        tx_s_ha.setText(str_w_s_ha);
        tx_m_ha.setText(str_w_m_ha);
        tx_l_ha.setText(str_w_l_ha);

        tx_s_kha.setText(str_w_s_kha);
        tx_m_kha.setText(str_w_m_kha);
        tx_l_kha.setText(str_w_l_kha);

        tx_s_dhal.setText(str_w_s_dhal);
        tx_m_dhal.setText(str_w_m_dhal);
        tx_l_dhal.setText(str_w_l_dhal);

        tx_s_jal.setText(str_w_s_jal);
        tx_m_jal.setText(str_w_m_jal);
        tx_l_jal.setText(str_w_l_jal);

        tx_s_ra.setText(str_w_s_ra);
        tx_m_ra.setText(str_w_m_ra);
        tx_l_ra.setText(str_w_l_ra);

        tx_s_ja.setText(str_w_s_ja);
        tx_m_ja.setText(str_w_m_ja);
        tx_l_ja.setText(str_w_l_ja);

        tx_s_cin.setText(str_w_s_cin);
        tx_m_cin.setText(str_w_m_cin);
        tx_l_cin.setText(str_w_l_cin);

        tx_s_sin.setText(str_w_s_sin);
        tx_m_sin.setText(str_w_m_sin);
        tx_l_sin.setText(str_w_l_sin);

        tx_s_joad.setText(str_w_s_joad);
        tx_m_joad.setText(str_w_m_joad);
        tx_l_joad.setText(str_w_l_joad);

        tx_s_dowad.setText(str_w_s_dowad);
        tx_m_dowad.setText(str_w_m_dowad);
        tx_l_dowad.setText(str_w_l_dowad);

        tx_s_twa.setText(str_w_s_twa);
        tx_m_twa.setText(str_w_m_twa);
        tx_l_twa.setText(str_w_l_twa);

        tx_s_jua.setText(str_w_s_jua);
        tx_m_jua.setText(str_w_m_jua);
        tx_l_jua.setText(str_w_l_jua);

        tx_s_ain.setText(str_w_s_ain);
        tx_m_ain.setText(str_w_m_ain);
        tx_l_ain.setText(str_w_l_ain);

        tx_s_gin.setText(str_w_s_gin);
        tx_m_gin.setText(str_w_m_gin);
        tx_l_gin.setText(str_w_l_gin);

        tx_s_fa.setText(str_w_s_fa);
        tx_m_fa.setText(str_w_m_fa);
        tx_l_fa.setText(str_w_l_fa);

        tx_s_kaf.setText(str_w_s_kaf);
        tx_m_kaf.setText(str_w_m_kaf);
        tx_l_kaf.setText(str_w_l_kaf);

        tx_s_kof.setText(str_w_s_kof);
        tx_m_kof.setText(str_w_m_kof);
        tx_l_kof.setText(str_w_l_kof);

        tx_s_lam.setText(str_w_s_lam);
        tx_m_lam.setText(str_w_m_lam);
        tx_l_lam.setText(str_w_l_lam);

        tx_s_mim.setText(str_w_s_mim);
        tx_m_mim.setText(str_w_m_mim);
        tx_l_mim.setText(str_w_l_mim);

        tx_s_nun.setText(str_w_s_nun);
        tx_m_nun.setText(str_w_m_nun);
        tx_l_nun.setText(str_w_l_nun);

        tx_s_owa.setText(str_w_s_owa);
        tx_m_owa.setText(str_w_m_owa);
        tx_l_owa.setText(str_w_l_owa);

        tx_s_hah.setText(str_w_s_hah);
        tx_m_hah.setText(str_w_m_hah);
        tx_l_hah.setText(str_w_l_hah);

        tx_s_hamja.setText(str_w_s_hamja);
        tx_m_hamja.setText(str_w_m_hamja);
        tx_l_hamja.setText(str_w_l_hamja);

        tx_s_ea.setText(str_w_s_ea);
        tx_m_ea.setText(str_w_m_ea);
        tx_l_ea.setText(str_w_l_ea);

        // Container lookups come after the labels but before the listener block below, which
        // depends on these fields being assigned.
        l_s_alif = view.findViewById(R.id.l_s_alif);
        l_m_alif = view.findViewById(R.id.l_m_alif);
        l_l_alif = view.findViewById(R.id.l_l_alif);

        l_s_ba = view.findViewById(R.id.l_s_ba);
        l_m_ba = view.findViewById(R.id.l_m_ba);
        l_l_ba = view.findViewById(R.id.l_l_ba);

        l_s_tha = view.findViewById(R.id.l_s_tha);
        l_m_tha = view.findViewById(R.id.l_m_tha);
        l_l_tha = view.findViewById(R.id.l_l_tha);

        l_s_cha = view.findViewById(R.id.l_s_cha);
        l_m_cha = view.findViewById(R.id.l_m_cha);
        l_l_cha = view.findViewById(R.id.l_l_cha);

        l_s_jim = view.findViewById(R.id.l_s_jim);
        l_m_jim = view.findViewById(R.id.l_m_jim);
        l_l_jim = view.findViewById(R.id.l_l_jim);

        l_s_ha = view.findViewById(R.id.l_s_ha);
        l_m_ha = view.findViewById(R.id.l_m_ha);
        l_l_ha = view.findViewById(R.id.l_l_ha);

        l_s_kha = view.findViewById(R.id.l_s_kha);
        l_m_kha = view.findViewById(R.id.l_m_kha);
        l_l_kha = view.findViewById(R.id.l_l_kha);

        l_s_dhal = view.findViewById(R.id.l_s_dhal);
        l_m_dhal = view.findViewById(R.id.l_m_dhal);
        l_l_dhal = view.findViewById(R.id.l_l_dhal);

        l_s_jal = view.findViewById(R.id.l_s_jal);
        l_m_jal = view.findViewById(R.id.l_m_jal);
        l_l_jal = view.findViewById(R.id.l_l_jal);

        l_s_ra = view.findViewById(R.id.l_s_ra);
        l_m_ra = view.findViewById(R.id.l_m_ra);
        l_l_ra = view.findViewById(R.id.l_l_ra);

        l_s_ja = view.findViewById(R.id.l_s_ja);
        l_m_ja = view.findViewById(R.id.l_m_ja);
        l_l_ja = view.findViewById(R.id.l_l_ja);

        l_s_cin = view.findViewById(R.id.l_s_cin);
        l_m_cin = view.findViewById(R.id.l_m_cin);
        l_l_cin = view.findViewById(R.id.l_l_cin);

        l_s_sin = view.findViewById(R.id.l_s_sin);
        l_m_sin = view.findViewById(R.id.l_m_sin);
        l_l_sin = view.findViewById(R.id.l_l_sin);

        l_s_joad = view.findViewById(R.id.l_s_joad);
        l_m_joad = view.findViewById(R.id.l_m_joad);
        l_l_joad = view.findViewById(R.id.l_l_joad);

        l_s_dowad = view.findViewById(R.id.l_s_dowad);
        l_m_dowad = view.findViewById(R.id.l_m_dowad);
        l_l_dowad = view.findViewById(R.id.l_l_dowad);

        l_s_twa = view.findViewById(R.id.l_s_twa);
        l_m_twa = view.findViewById(R.id.l_m_twa);
        l_l_twa = view.findViewById(R.id.l_l_twa);

        l_s_jua = view.findViewById(R.id.l_s_jua);
        l_m_jua = view.findViewById(R.id.l_m_jua);
        l_l_jua = view.findViewById(R.id.l_l_jua);

        l_s_ain = view.findViewById(R.id.l_s_ain);
        l_m_ain = view.findViewById(R.id.l_m_ain);
        l_l_ain = view.findViewById(R.id.l_l_ain);

        l_s_gin = view.findViewById(R.id.l_s_gin);
        l_m_gin = view.findViewById(R.id.l_m_gin);
        l_l_gin = view.findViewById(R.id.l_l_gin);

        l_s_fa = view.findViewById(R.id.l_s_fa);
        l_m_fa = view.findViewById(R.id.l_m_fa);
        l_l_fa = view.findViewById(R.id.l_l_fa);

        l_s_kaf = view.findViewById(R.id.l_s_kaf);
        l_m_kaf = view.findViewById(R.id.l_m_kaf);
        l_l_kaf = view.findViewById(R.id.l_l_kaf);

        l_s_kof = view.findViewById(R.id.l_s_kof);
        l_m_kof = view.findViewById(R.id.l_m_kof);
        l_l_kof = view.findViewById(R.id.l_l_kof);

        l_s_lam = view.findViewById(R.id.l_s_lam);
        l_m_lam = view.findViewById(R.id.l_m_lam);
        l_l_lam = view.findViewById(R.id.l_l_lam);

        l_s_mim = view.findViewById(R.id.l_s_mim);
        l_m_mim = view.findViewById(R.id.l_m_mim);
        l_l_mim = view.findViewById(R.id.l_l_mim);

        l_s_nun = view.findViewById(R.id.l_s_nun);
        l_m_nun = view.findViewById(R.id.l_m_nun);
        l_l_nun = view.findViewById(R.id.l_l_nun);

        l_s_owa = view.findViewById(R.id.l_s_owa);
        l_m_owa = view.findViewById(R.id.l_m_owa);
        l_l_owa = view.findViewById(R.id.l_l_owa);

        l_s_hah = view.findViewById(R.id.l_s_hah);
        l_m_hah = view.findViewById(R.id.l_m_hah);
        l_l_hah = view.findViewById(R.id.l_l_hah);

        l_s_hamja = view.findViewById(R.id.l_s_hamja);
        l_m_hamja = view.findViewById(R.id.l_m_hamja);
        l_l_hamja = view.findViewById(R.id.l_l_hamja);

        l_s_ea = view.findViewById(R.id.l_s_ea);
        l_m_ea = view.findViewById(R.id.l_m_ea);
        l_l_ea = view.findViewById(R.id.l_l_ea);

        // Each listener is an anonymous class that reads the field l_s_alif at click time rather
        // than a copy made here. Reassigning the field later would redirect the animation to the
        // new object. The v argument is the clicked view itself and would give the same target.
        l_s_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_alif);
            }
        });
        l_m_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_alif);
            }
        });
        l_l_alif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_alif);
            }
        });
        // The same pattern repeats for every container below: a tap animates only the tile that
        // was tapped. The TextView inside scales with it because a child is drawn within its
        // parent's transformed area.
        l_s_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_ba);
            }
        });
        l_m_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_ba);
            }
        });
        l_l_ba.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_ba);
            }
        });

        l_s_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_tha);
            }
        });
        l_m_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_tha);
            }
        });
        l_l_tha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_tha);
            }
        });

        l_s_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_cha);
            }
        });
        l_m_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_cha);
            }
        });
        l_l_cha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_cha);
            }
        });

        l_s_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_jim);
            }
        });
        l_m_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_jim);
            }
        });
        l_l_jim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_jim);
            }
        });

        l_s_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_ha);
            }
        });
        l_m_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_ha);
            }
        });
        l_l_ha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_ha);
            }
        });

        l_s_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_kha);
            }
        });
        l_m_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_kha);
            }
        });
        l_l_kha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_kha);
            }
        });

        l_s_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_dhal);
            }
        });
        l_m_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_dhal);
            }
        });
        l_l_dhal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_dhal);
            }
        });

        // Listeners keep no state of their own. Tapping the same tile repeatedly restarts the grow
        // from 0.7 each time, with no counter or toggle involved.
        l_s_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_jal);
            }
        });
        l_m_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_jal);
            }
        });
        l_l_jal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_jal);
            }
        });

        l_s_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_ra);
            }
        });
        l_m_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_ra);
            }
        });
        l_l_ra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_ra);
            }
        });

        l_s_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_ja);
            }
        });
        l_m_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_ja);
            }
        });
        l_l_ja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_ja);
            }
        });

        l_s_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_cin);
            }
        });
        l_m_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_cin);
            }
        });
        l_l_cin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_cin);
            }
        });

        l_s_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_sin);
            }
        });
        l_m_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_sin);
            }
        });
        l_l_sin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_sin);
            }
        });

        // Setting a click listener also marks the container clickable. These LinearLayouts
        // therefore respond to taps even if the layout does not declare them clickable.
        l_s_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_joad);
            }
        });
        l_m_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_joad);
            }
        });
        l_l_joad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_joad);
            }
        });

        l_s_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_dowad);
            }
        });
        l_m_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_dowad);
            }
        });
        l_l_dowad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_dowad);
            }
        });

        l_s_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_twa);
            }
        });
        l_m_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_twa);
            }
        });
        l_l_twa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_twa);
            }
        });

        l_s_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_jua);
            }
        });
        l_m_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_jua);
            }
        });
        l_l_jua.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_jua);
            }
        });

        l_s_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_ain);
            }
        });
        l_m_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_ain);
            }
        });
        l_l_ain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_ain);
            }
        });

        l_s_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_gin);
            }
        });
        l_m_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_gin);
            }
        });
        l_l_gin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_gin);
            }
        });

        l_s_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_fa);
            }
        });
        l_m_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_fa);
            }
        });
        l_l_fa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_fa);
            }
        });

        l_s_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_kaf);
            }
        });
        l_m_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_kaf);
            }
        });
        l_l_kaf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_kaf);
            }
        });

        l_s_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_kof);
            }
        });
        l_m_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_kof);
            }
        });
        l_l_kof.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_kof);
            }
        });

        l_s_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_lam);
            }
        });
        l_m_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_lam);
            }
        });
        l_l_lam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_lam);
            }
        });

        l_s_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_mim);
            }
        });
        l_m_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_mim);
            }
        });
        l_l_mim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_mim);
            }
        });

        // A View holds only one OnClickListener, so running init a second time would replace every
        // listener here rather than stacking extra ones.
        l_s_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_nun);
            }
        });
        l_m_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_nun);
            }
        });
        l_l_nun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_nun);
            }
        });

        l_s_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_owa);
            }
        });
        l_m_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_owa);
            }
        });
        l_l_owa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_owa);
            }
        });

        l_s_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_hah);
            }
        });
        l_m_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_hah);
            }
        });
        l_l_hah.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_hah);
            }
        });

        l_s_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_hamja);
            }
        });
        l_m_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_hamja);
            }
        });
        l_l_hamja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_hamja);
            }
        });

        // Final letter group. After the three listeners below, all 87 containers found above have
        // a tap response.
        l_s_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_s_ea);
            }
        });
        l_m_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_m_ea);
            }
        });
        l_l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_l_ea);
            }
        });



    }
    /**
     * Assigns the labels for the three-per-letter tiles. It only sets fields and touches no views,
     * so it must run before init for any text to appear. Every one of the 87 fields receives a
     * non-null String here, so init never passes null to setText.
     */
    public void word(){
        // Each label is a fixed literal. Nothing here reads the language field, so the same
        // Bengali-script text is used whatever getSharePre stored.
        str_w_s_alif = "আসাদ";
        str_w_m_alif = "ফাআর";
        str_w_l_alif = "নাবআ";
        str_w_s_ba = "বাহাল";
        str_w_m_ba = "আবাক";
        str_w_l_ba = "এনাব";
        str_w_s_tha = "তামার";
        str_w_m_tha = "জাতার";
        str_w_l_tha = "তুত";
        str_w_s_cha = "ছাআত";
        str_w_m_cha = "তাছাল";
        str_w_l_cha = "ফাবাছ";
        str_w_s_jim = "জারাস";
        str_w_m_jim = "নাজাম ";
        str_w_l_jim = "সিরাজ";
        str_w_s_ha = "হিছান";
        str_w_m_ha = "তাহিনাহ";
        str_w_l_ha = "তোফাআহা";
        str_w_s_kha = "খারওফ";
        str_w_m_kha = "নখলাহ";
        str_w_l_kha = "খউখ";
        str_w_s_dhal = "";
        str_w_m_dhal = "";
        str_w_l_dhal = "";
        str_w_s_jal = "জুবাদাহ";
        str_w_m_jal = "ইয়াওনজির";
        str_w_l_jal = "রোজাজ";
        str_w_s_ra = "";
        str_w_m_ra = "";
        str_w_l_ra = "";
        str_w_s_ja = "";
        str_w_m_ja = "";
        str_w_l_ja = "";
        str_w_s_cin = "";
        str_w_m_cin = "";
        str_w_l_cin = "";
        str_w_s_sin = "";
        str_w_m_sin = "";
        str_w_l_sin = "";
        str_w_s_joad = "";
        str_w_m_joad = "";
        str_w_l_joad = "";
        str_w_s_dowad = "";
        str_w_m_dowad = "";
        str_w_l_dowad = "";
        str_w_s_twa = "";
        str_w_m_twa = "";
        str_w_l_twa = "";
        str_w_s_jua = "";
        str_w_m_jua = "";
        str_w_l_jua = "";
        str_w_s_ain = "";
        str_w_m_ain = "";
        str_w_l_ain = "";
        str_w_s_gin = "";
        str_w_m_gin = "";
        str_w_l_gin = "";
        str_w_s_fa = "";
        str_w_m_fa = "";
        str_w_l_fa = "";
        str_w_s_kaf = "";
        str_w_m_kaf = "";
        str_w_l_kaf = "";
        str_w_s_kof = "";
        str_w_m_kof = "";
        str_w_l_kof = "";
        str_w_s_lam = "";
        str_w_m_lam = "";
        str_w_l_lam = "";
        str_w_s_mim = "";
        str_w_m_mim = "";
        str_w_l_mim = "";
        str_w_s_nun = "";
        str_w_m_nun = "";
        str_w_l_nun = "";
        str_w_s_owa = "";
        str_w_m_owa = "";
        str_w_l_owa = "";
        str_w_s_hah = "";
        str_w_m_hah = "";
        str_w_l_hah = "";
        str_w_s_hamja = "";
        str_w_m_hamja = "";
        str_w_l_hamja = "";
        str_w_s_ea = "";
        str_w_m_ea = "";
        str_w_l_ea = "";
    }
    /**
     * Plays in_out on all 29 header containers when the view is created, giving every header an
     * entrance grow. The calls return immediately, so the 29 animations overlap rather than
     * running in sequence.
     */
    public void liniarLay2(){
        // Each call assumes init2 has already assigned the field. Animation state lives only in
        // the new AnimatorSet built inside in_out, so nothing is kept between calls.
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
     * Sets the 29 header labels in Bengali script. init2 reads these fields, so this must run
     * before it; running it after init2 would change nothing on screen.
     */
    public void word2(){
        str_w_alif = "আলিফ";
        str_w_ba = "বা";
        str_w_tha = "তা";
        str_w_cha = "ছা";
        str_w_jim = "জী--ম";
        str_w_ha = "হা";
        str_w_kha = "খা";
        str_w_dhal = "দা---ল";
        str_w_jal = "জা--ল";
        str_w_ra = "রা";
        str_w_ja = "ঝা";
        str_w_cin = "সী--ন";
        str_w_sin = "শী--ন";
        str_w_joad = "ছ-দ";
        str_w_dowad = "দ্ব-দ";
        str_w_twa = "ত";
        str_w_jua = "য";
        str_w_ain = "আইন";
        str_w_gin = "গাইন";
        str_w_fa = "ফা";
        str_w_kaf = "ক্বফ";
        str_w_kof = "কাফ";
        str_w_lam = "লাম";
        str_w_mim = "মী--ম";
        str_w_nun = "নুন";
        str_w_owa = "ওয়াও";
        str_w_hah = "হা";
        str_w_hamja = "হামজা";
        str_w_ea = "ইয়া";
    }
    /**
     * Assigns Latin-script header labels to the same str_w_ fields word2 uses, overwriting them.
     * init2 copies labels with setText only once. Calling this between word2 and init2 makes the
     * headers show these labels, but calling it after init2 leaves the screen unchanged until
     * setText runs again. Some values carry leading or trailing spaces, which TextView displays as
     * written.
     */
    public void wordEng() {
        str_w_alif = "Alif ";
        str_w_ba = "Ba ";
        str_w_tha = "Ta ";
        str_w_cha = "Tha ";
        str_w_jim = "Jeem ";
        str_w_ha = "Hha ";
        str_w_kha = "Kha ";
        str_w_dhal = "Dal";
        str_w_jal = "jhal ";
        str_w_ra = "Ra ";
        str_w_ja = "Zay ";
        str_w_cin = "Seen ";
        str_w_sin = "Sheen ";
        str_w_joad = " Saad";
        str_w_dowad = "Daad ";
        str_w_twa = "Toh ";
        str_w_jua = " Thoh";
        str_w_ain = "Ayn ";
        str_w_gin = " Ghayn";
        str_w_fa = "Fa ";
        str_w_kaf = "Qaf";
        str_w_kof = "Kaf";
        str_w_lam = "Lam";
        str_w_mim = "Meem";
        str_w_nun = " Noon";
        str_w_owa = "Wow ";
        str_w_hah = "Ha ";
        str_w_hamja = "Hamja";
        str_w_ea = "Ya";


    }

    /**
     * Wires the 29 header tiles in three passes: container lookup, then click listeners, then
     * TextView lookup and label copy. The labels must already be set by word2 or wordEng, because
     * they are read here only once.
     */
    public void init2(View view){

        // Containers are looked up before the listeners below are attached. The TextViews are
        // found only after the listener block, which works because the listeners never use them.
        l_alif = view.findViewById(R.id.l_alif);
        l_ba = view.findViewById(R.id.l_ba);
        l_tha = view.findViewById(R.id.l_tha);
        l_cha = view.findViewById(R.id.l_cha);
        l_jim = view.findViewById(R.id.l_jim);
        l_ha = view.findViewById(R.id.l_ha);
        l_kha = view.findViewById(R.id.l_kha);
        l_dhal = view.findViewById(R.id.l_dhal);
        l_jal = view.findViewById(R.id.l_jal);
        l_ra = view.findViewById(R.id.l_ra);
        l_ja = view.findViewById(R.id.l_ja);
        l_cin = view.findViewById(R.id.l_cin);
        l_sin = view.findViewById(R.id.l_sin);
        l_joad = view.findViewById(R.id.l_joad);
        l_dowad = view.findViewById(R.id.l_dowad);
        l_twa = view.findViewById(R.id.l_twa);
        l_jua = view.findViewById(R.id.l_jua);
        l_ain = view.findViewById(R.id.l_ain);
        l_gin = view.findViewById(R.id.l_gin);
        l_fa = view.findViewById(R.id.l_fa);
        l_kaf = view.findViewById(R.id.l_kaf);
        l_kof = view.findViewById(R.id.l_kof);
        l_lam = view.findViewById(R.id.l_lam);
        l_mim = view.findViewById(R.id.l_mim);
        l_nun = view.findViewById(R.id.l_nun);
        l_owa = view.findViewById(R.id.l_owa);
        l_hah = view.findViewById(R.id.l_hah);
        l_hamja = view.findViewById(R.id.l_hamja);
        l_ea = view.findViewById(R.id.l_ea);

        // Gives the header tiles the same click behaviour as the tiles in init: a tap replays the
        // scale-up on this container. liniarLay2 also calls in_out on these containers, so a tap
        // during the opening animation starts a second animator on the same property.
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
        // Last header listener. After it, all 29 header containers respond to taps.
        l_ea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                in_out(l_ea);
            }
        });








        // Header TextViews are found here, after the listeners. Each id must exist in the inflated
        // layout, or the setText calls below throw a NullPointerException on the null lookup
        // result.
        tx_alif = view.findViewById(R.id.tx_alif);
        tx_ba = view.findViewById(R.id.tx_ba);
        tx_tha = view.findViewById(R.id.tx_tha);
        tx_cha = view.findViewById(R.id.tx_cha);
        tx_jim = view.findViewById(R.id.tx_jim);
        tx_ha = view.findViewById(R.id.tx_ha);
        tx_kha = view.findViewById(R.id.tx_kha);
        tx_dhal = view.findViewById(R.id.tx_dhal);
        tx_jal = view.findViewById(R.id.tx_jal);
        tx_ra = view.findViewById(R.id.tx_ra);
        tx_ja = view.findViewById(R.id.tx_ja);
        tx_cin = view.findViewById(R.id.tx_cin);
        tx_sin = view.findViewById(R.id.tx_sin);
        tx_joad = view.findViewById(R.id.tx_joad);
        tx_dowad = view.findViewById(R.id.tx_dowad);
        tx_twa = view.findViewById(R.id.tx_twa);
        tx_jua = view.findViewById(R.id.tx_jua);
        tx_ain = view.findViewById(R.id.tx_ain);
        tx_gin = view.findViewById(R.id.tx_gin);
        tx_fa = view.findViewById(R.id.tx_fa);
        tx_kaf = view.findViewById(R.id.tx_kaf);
        tx_kof = view.findViewById(R.id.tx_kof);
        tx_lam = view.findViewById(R.id.tx_lam);
        tx_mim = view.findViewById(R.id.tx_mim);
        tx_nun = view.findViewById(R.id.tx_nun);
        tx_owa = view.findViewById(R.id.tx_owa);
        tx_hah = view.findViewById(R.id.tx_hah);
        tx_hamja = view.findViewById(R.id.tx_hamja);
        tx_ea = view.findViewById(R.id.tx_ea);

        // Copies the current header labels. Which set appears depends on whether word2 or wordEng
        // ran last before this point; in onCreateView that is word2.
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

}

/*
 * Provides one pager page by inflating the pesh word layout, and keeps three matching sets of 29
 * letter-named strings that word() resets to empty strings. A language value is loaded on request
 * by getSharePre from the shared "authToken" preference file. The page view is built without
 * reading the field sets or the preference, so those hold whatever word() and getSharePre last
 * left in this instance.
 */
package melverio.quran.learnquran.MakeSentence;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;

public class peshSentenceFragment extends Fragment{

    /**
     * Set marked _s_: 29 strings named by letter; the _m_ and _l_ sets below repeat these names in
     * the same order, giving each letter one field per set. They are null until word() runs.
     */
    String  str_pes_s_alif,str_pes_s_ba,str_pes_s_tha,str_pes_s_cha,str_pes_s_jim,str_pes_s_ha,
            str_pes_s_kha,str_pes_s_dhal,str_pes_s_jal,str_pes_s_ra,str_pes_s_ja,str_pes_s_cin,
            str_pes_s_sin,str_pes_s_joad,str_pes_s_dowad,str_pes_s_twa,str_pes_s_jua,str_pes_s_ain,
            str_pes_s_gin,str_pes_s_fa,str_pes_s_kaf,str_pes_s_kof,str_pes_s_lam,str_pes_s_mim,
            str_pes_s_nun,str_pes_s_owa,str_pes_s_hah,str_pes_s_hamja,str_pes_s_ea;

    /**
     * Set marked _m_, same 29 names in the same order as the _s_ set.
     */
    String str_pes_m_alif,str_pes_m_ba,str_pes_m_tha,str_pes_m_cha,str_pes_m_jim,str_pes_m_ha,
            str_pes_m_kha,str_pes_m_dhal,str_pes_m_jal,str_pes_m_ra,str_pes_m_ja,str_pes_m_cin,
            str_pes_m_sin,str_pes_m_joad,str_pes_m_dowad,str_pes_m_twa,str_pes_m_jua,str_pes_m_ain,
            str_pes_m_gin,str_pes_m_fa,str_pes_m_kaf,str_pes_m_kof,str_pes_m_lam,str_pes_m_mim,
            str_pes_m_nun,str_pes_m_owa,str_pes_m_hah,str_pes_m_hamja,str_pes_m_ea;

    /**
     * Set marked _l_, same 29 names in the same order as the other two sets.
     */
    String str_pes_l_alif,str_pes_l_ba,str_pes_l_tha,str_pes_l_cha,str_pes_l_jim,str_pes_l_ha,
            str_pes_l_kha,str_pes_l_dhal,str_pes_l_jal,str_pes_l_ra,str_pes_l_ja,str_pes_l_cin,
            str_pes_l_sin,str_pes_l_joad,str_pes_l_dowad,str_pes_l_twa,str_pes_l_jua,str_pes_l_ain,
            str_pes_l_gin,str_pes_l_fa,str_pes_l_kaf,str_pes_l_kof,str_pes_l_lam,str_pes_l_mim,
            str_pes_l_nun,str_pes_l_owa,str_pes_l_hah,str_pes_l_hamja,str_pes_l_ea;

    /**
     * Preference handle assigned by getSharePre; null before that call.
     */
    SharedPreferences shareAuthSetting;
    /**
     * Null until getSharePre runs; then the stored value, or the literal string "null" when no
     * "language" key exists.
     */
    String language;
    /**
     * Requires an attached fragment: getActivity() returns null before attachment or after
     * detachment, which makes the chained call throw a NullPointerException.
     */
    public void getSharePre(){
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language","null");
    }
    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.pes_word_fragment, container, false);
    }

    /**
     * Assigns the empty string to all 87 fields (29 letters times three sets), letter by letter in
     * the order _s_, _m_, _l_; any letter missing from this list would keep null fields after the
     * call.
     */
    public void word(){
        str_pes_s_alif = "";
        str_pes_m_alif = "";
        str_pes_l_alif = "";
        str_pes_s_ba = "";
        str_pes_m_ba = "";
        str_pes_l_ba = "";
        str_pes_s_tha = "";
        str_pes_m_tha = "";
        str_pes_l_tha = "";
        str_pes_s_cha = "";
        str_pes_m_cha = "";
        str_pes_l_cha = "";
        str_pes_s_jim = "";
        str_pes_m_jim = "";
        str_pes_l_jim = "";
        str_pes_s_ha = "";
        str_pes_m_ha = "";
        str_pes_l_ha = "";
        str_pes_s_kha = "";
        str_pes_m_kha = "";
        str_pes_l_kha = "";
        str_pes_s_dhal = "";
        str_pes_m_dhal = "";
        str_pes_l_dhal = "";
        str_pes_s_jal = "";
        str_pes_m_jal = "";
        str_pes_l_jal = "";
        str_pes_s_ra = "";
        str_pes_m_ra = "";
        str_pes_l_ra = "";
        str_pes_s_ja = "";
        str_pes_m_ja = "";
        str_pes_l_ja = "";
        str_pes_s_cin = "";
        str_pes_m_cin = "";
        str_pes_l_cin = "";
        str_pes_s_sin = "";
        str_pes_m_sin = "";
        str_pes_l_sin = "";
        str_pes_s_joad = "";
        str_pes_m_joad = "";
        str_pes_l_joad = "";
        str_pes_s_dowad = "";
        str_pes_m_dowad = "";
        str_pes_l_dowad = "";
        str_pes_s_twa = "";
        str_pes_m_twa = "";
        str_pes_l_twa = "";
        str_pes_s_jua = "";
        str_pes_m_jua = "";
        str_pes_l_jua = "";
        str_pes_s_ain = "";
        str_pes_m_ain = "";
        str_pes_l_ain = "";
        str_pes_s_gin = "";
        str_pes_m_gin = "";
        str_pes_l_gin = "";
        str_pes_s_fa = "";
        str_pes_m_fa = "";
        str_pes_l_fa = "";
        str_pes_s_kaf = "";
        str_pes_m_kaf = "";
        str_pes_l_kaf = "";
        str_pes_s_kof = "";
        str_pes_m_kof = "";
        str_pes_l_kof = "";
        str_pes_s_lam = "";
        str_pes_m_lam = "";
        str_pes_l_lam = "";
        str_pes_s_mim = "";
        str_pes_m_mim = "";
        str_pes_l_mim = "";
        str_pes_s_nun = "";
        str_pes_m_nun = "";
        str_pes_l_nun = "";
        str_pes_s_owa = "";
        str_pes_m_owa = "";
        str_pes_l_owa = "";
        str_pes_s_hah = "";
        str_pes_m_hah = "";
        str_pes_l_hah = "";
        str_pes_s_hamja = "";
        str_pes_m_hamja = "";
        str_pes_l_hamja = "";
        str_pes_s_ea = "";
        str_pes_m_ea = "";
        str_pes_l_ea = "";

    }
}

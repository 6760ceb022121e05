/*
 * Serves one pager page by inflating a fixed layout, and holds three parallel sets of 29
 * letter-named string fields that word() resets to empty strings. A separate language value comes
 * from getSharePre, which reads the shared "authToken" preference file. onCreateView reads neither
 * the fields nor the preference, so their values depend only on whether word() and getSharePre
 * have been called on this instance.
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

public class joborSentenceFragment extends Fragment {
    /**
     * First set, marked _s_: 29 strings named by letter; the other two sets repeat these names in
     * the same order, so each letter has exactly one field in each set. All stay null until word()
     * runs.
     */
    String  str_jobor_s_alif,str_jobor_s_ba,str_jobor_s_tha,str_jobor_s_cha,str_jobor_s_jim,str_jobor_s_ha,
            str_jobor_s_kha,str_jobor_s_dhal,str_jobor_s_jal, str_jobor_s_ra, str_jobor_s_ja,str_jobor_s_cin,
            str_jobor_s_sin,str_jobor_s_joad,str_jobor_s_dowad,str_jobor_s_twa,str_jobor_s_jua,str_jobor_s_ain,
            str_jobor_s_gin,str_jobor_s_fa,str_jobor_s_kaf,str_jobor_s_kof,str_jobor_s_lam,str_jobor_s_mim,
            str_jobor_s_nun,str_jobor_s_owa,str_jobor_s_hah,str_jobor_s_hamja,str_jobor_s_ea;

    /**
     * Second set, marked _m_, matching the first set name for name.
     */
    String str_jobor_m_alif,str_jobor_m_ba,str_jobor_m_tha,str_jobor_m_cha,str_jobor_m_jim,str_jobor_m_ha,
            str_jobor_m_kha,str_jobor_m_dhal,str_jobor_m_jal, str_jobor_m_ra, str_jobor_m_ja,str_jobor_m_cin,
            str_jobor_m_sin,str_jobor_m_joad,str_jobor_m_dowad,str_jobor_m_twa,str_jobor_m_jua,str_jobor_m_ain,
            str_jobor_m_gin,str_jobor_m_fa,str_jobor_m_kaf,str_jobor_m_kof,str_jobor_m_lam,str_jobor_m_mim,
            str_jobor_m_nun,str_jobor_m_owa,str_jobor_m_hah,str_jobor_m_hamja,str_jobor_m_ea;

    /**
     * Third set, marked _l_, matching the other two name for name.
     */
    String str_jobor_l_alif,str_jobor_l_ba,str_jobor_l_tha,str_jobor_l_cha,str_jobor_l_jim,str_jobor_l_ha,
            str_jobor_l_kha,str_jobor_l_dhal,str_jobor_l_jal, str_jobor_l_ra, str_jobor_l_ja,str_jobor_l_cin,
            str_jobor_l_sin,str_jobor_l_joad,str_jobor_l_dowad,str_jobor_l_twa,str_jobor_l_jua,str_jobor_l_ain,
            str_jobor_l_gin,str_jobor_l_fa,str_jobor_l_kaf,str_jobor_l_kof,str_jobor_l_lam,str_jobor_l_mim,
            str_jobor_l_nun,str_jobor_l_owa,str_jobor_l_hah,str_jobor_l_hamja,str_jobor_l_ea;

    /**
     * Handle to the "authToken" preference file, assigned by getSharePre.
     */
    SharedPreferences shareAuthSetting;
    /**
     * Null until getSharePre runs; after that it is the stored value, or the four-letter string
     * "null" when the key is absent from the file.
     */
    String language;
    /**
     * Needs the fragment to be attached, because getActivity() returns null before attachment or
     * after detachment and the chained call would then throw a NullPointerException.
     */
    public void getSharePre(){
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language","null");
    }
    /**
     * Passes attachToRoot as false because the fragment framework attaches the returned view to
     * container itself; passing true would add it twice.
     */
    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.jobor_word_fragment, container, false);
    }

    /**
     * Sets all 87 fields (29 letters times three sets) to the empty string, grouped by letter in
     * the order _s_, _m_, _l_. A letter added to the declarations has to be added here as well, or
     * its three fields stay null after this runs.
     */
    public void word(){
        str_jobor_s_alif = "";
        str_jobor_m_alif = "";
        str_jobor_l_alif = "";
        str_jobor_s_ba = "";
        str_jobor_m_ba = "";
        str_jobor_l_ba = "";
        str_jobor_s_tha = "";
        str_jobor_m_tha = "";
        str_jobor_l_tha = "";
        str_jobor_s_cha = "";
        str_jobor_m_cha = "";
        str_jobor_l_cha = "";
        str_jobor_s_jim = "";
        str_jobor_m_jim = "";
        str_jobor_l_jim = "";
        str_jobor_s_ha = "";
        str_jobor_m_ha = "";
        str_jobor_l_ha = "";
        str_jobor_s_kha = "";
        str_jobor_m_kha = "";
        str_jobor_l_kha = "";
        str_jobor_s_dhal = "";
        str_jobor_m_dhal = "";
        str_jobor_l_dhal = "";
        str_jobor_s_jal = "";
        str_jobor_m_jal = "";
        str_jobor_l_jal = "";
        str_jobor_s_ra = "";
        str_jobor_m_ra = "";
        str_jobor_l_ra = "";
        str_jobor_s_ja = "";
        str_jobor_m_ja = "";
        str_jobor_l_ja = "";
        str_jobor_s_cin = "";
        str_jobor_m_cin = "";
        str_jobor_l_cin = "";
        str_jobor_s_sin = "";
        str_jobor_m_sin = "";
        str_jobor_l_sin = "";
        str_jobor_s_joad = "";
        str_jobor_m_joad = "";
        str_jobor_l_joad = "";
        str_jobor_s_dowad = "";
        str_jobor_m_dowad = "";
        str_jobor_l_dowad = "";
        str_jobor_s_twa = "";
        str_jobor_m_twa = "";
        str_jobor_l_twa = "";
        str_jobor_s_jua = "";
        str_jobor_m_jua = "";
        str_jobor_l_jua = "";
        str_jobor_s_ain = "";
        str_jobor_m_ain = "";
        str_jobor_l_ain = "";
        str_jobor_s_gin = "";
        str_jobor_m_gin = "";
        str_jobor_l_gin = "";
        str_jobor_s_fa = "";
        str_jobor_m_fa = "";
        str_jobor_l_fa = "";
        str_jobor_s_kaf = "";
        str_jobor_m_kaf = "";
        str_jobor_l_kaf = "";
        str_jobor_s_kof = "";
        str_jobor_m_kof = "";
        str_jobor_l_kof = "";
        str_jobor_s_lam = "";
        str_jobor_m_lam = "";
        str_jobor_l_lam = "";
        str_jobor_s_mim = "";
        str_jobor_m_mim = "";
        str_jobor_l_mim = "";
        str_jobor_s_nun = "";
        str_jobor_m_nun = "";
        str_jobor_l_nun = "";
        str_jobor_s_owa = "";
        str_jobor_m_owa = "";
        str_jobor_l_owa = "";
        str_jobor_s_hah = "";
        str_jobor_m_hah = "";
        str_jobor_l_hah = "";
        str_jobor_s_hamja = "";
        str_jobor_m_hamja = "";
        str_jobor_l_hamja = "";
        str_jobor_s_ea = "";
        str_jobor_m_ea = "";
        str_jobor_l_ea = "";

    }

}

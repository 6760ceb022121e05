/*
 * Fragment that inflates the jer_word_fragment layout and holds three parallel groups of 29
 * per-letter string fields, which word() assigns in one pass. getSharePre reads the saved language
 * from the private "authToken" preferences and calls getActivity, so the fragment must be attached
 * when it runs. The string fields stay null until word() is called.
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

public class jerSentenceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view itself; the
        // container is passed only for layout parameters.
        return inflater.inflate(R.layout.jer_word_fragment, container, false);
    }

    String language;
    SharedPreferences shareAuthSetting;

    public void getSharePre() {
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        // After this call language is never a null reference, because a missing key yields the
        // literal text "null".
        language = shareAuthSetting.getString("language", "null");
    }


    /**
     * There is one field per letter name, alif through ea, 29 in all. The _m_ and _l_ groups below
     * repeat the same names in the same order.
     */
    String str_jer_s_alif, str_jer_s_ba, str_jer_s_tha, str_jer_s_cha,
            str_jer_s_jim, str_jer_s_ha, str_jer_s_kha, str_jer_s_dhal, str_jer_s_jal, str_jer_s_ra, str_jer_s_ja, str_jer_s_cin,
            str_jer_s_sin, str_jer_s_joad, str_jer_s_dowad, str_jer_s_twa, str_jer_s_jua, str_jer_s_ain, str_jer_s_gin,
            str_jer_s_fa, str_jer_s_kaf, str_jer_s_kof, str_jer_s_lam, str_jer_s_mim, str_jer_s_nun, str_jer_s_owa
            , str_jer_s_hah, str_jer_s_hamja, str_jer_s_ea;


    String str_jer_m_alif, str_jer_m_ba, str_jer_m_tha, str_jer_m_cha,
            str_jer_m_jim, str_jer_m_ha, str_jer_m_kha, str_jer_m_dhal, str_jer_m_jal, str_jer_m_ra, str_jer_m_ja, str_jer_m_cin,
            str_jer_m_sin, str_jer_m_joad, str_jer_m_dowad, str_jer_m_twa, str_jer_m_jua, str_jer_m_ain, str_jer_m_gin,
            str_jer_m_fa, str_jer_m_kaf, str_jer_m_kof, str_jer_m_lam, str_jer_m_mim, str_jer_m_nun, str_jer_m_owa
            , str_jer_m_hah, str_jer_m_hamja, str_jer_m_ea;

    String str_jer_l_alif, str_jer_l_ba, str_jer_l_tha, str_jer_l_cha,
            str_jer_l_jim, str_jer_l_ha, str_jer_l_kha, str_jer_l_dhal, str_jer_l_jal, str_jer_l_ra, str_jer_l_ja, str_jer_l_cin,
            str_jer_l_sin, str_jer_l_joad, str_jer_l_dowad, str_jer_l_twa, str_jer_l_jua, str_jer_l_ain, str_jer_l_gin,
            str_jer_l_fa, str_jer_l_kaf, str_jer_l_kof, str_jer_l_lam, str_jer_l_mim, str_jer_l_nun, str_jer_l_owa, str_jer_l_hah, str_jer_l_hamja, str_jer_l_ea;


    /**
     * Each line assigns one letter's s, m and l fields together, 87 assignments in all, so none of
     * these fields is null after it returns. A new letter needs a field in each of the three
     * groups and a line here.
     */
    public void word(){
        str_jer_s_alif = ""; str_jer_m_alif = ""; str_jer_l_alif = "";
        str_jer_s_ba = ""; str_jer_m_ba = ""; str_jer_l_ba = "";
        str_jer_s_tha = ""; str_jer_m_tha = ""; str_jer_l_tha = "";
        str_jer_s_cha = ""; str_jer_m_cha = ""; str_jer_l_cha = "";
        str_jer_s_jim = ""; str_jer_m_jim = ""; str_jer_l_jim = "";
        str_jer_s_ha = ""; str_jer_m_ha = ""; str_jer_l_ha = "";
        str_jer_s_kha = ""; str_jer_m_kha = ""; str_jer_l_kha = "";
        str_jer_s_dhal = ""; str_jer_m_dhal = ""; str_jer_l_dhal = "";
        str_jer_s_jal = ""; str_jer_m_jal = ""; str_jer_l_jal = "";
        str_jer_s_ra = ""; str_jer_m_ra = ""; str_jer_l_ra = "";
        str_jer_s_ja = ""; str_jer_m_ja = ""; str_jer_l_ja = "";
        str_jer_s_cin = ""; str_jer_m_cin = ""; str_jer_l_cin = "";
        str_jer_s_sin = ""; str_jer_m_sin = ""; str_jer_l_sin = "";
        str_jer_s_joad = ""; str_jer_m_joad = ""; str_jer_l_joad = "";
        str_jer_s_dowad = ""; str_jer_m_dowad = ""; str_jer_l_dowad = "";
        str_jer_s_twa = ""; str_jer_m_twa = ""; str_jer_l_twa = "";
        str_jer_s_jua = ""; str_jer_m_jua = ""; str_jer_l_jua = "";
        str_jer_s_ain = ""; str_jer_m_ain = ""; str_jer_l_ain = "";
        str_jer_s_gin = ""; str_jer_m_gin = ""; str_jer_l_gin = "";
        str_jer_s_fa = ""; str_jer_m_fa = ""; str_jer_l_fa = "";
        str_jer_s_kaf = ""; str_jer_m_kaf = ""; str_jer_l_kaf = "";
        str_jer_s_kof = ""; str_jer_m_kof = ""; str_jer_l_kof = "";
        str_jer_s_lam = ""; str_jer_m_lam = ""; str_jer_l_lam = "";
        str_jer_s_mim = ""; str_jer_m_mim = ""; str_jer_l_mim = "";
        str_jer_s_nun = ""; str_jer_m_nun = ""; str_jer_l_nun = "";
        str_jer_s_owa = ""; str_jer_m_owa = ""; str_jer_l_owa = "";
        str_jer_s_hah = ""; str_jer_m_hah = ""; str_jer_l_hah = "";
        str_jer_s_hamja = ""; str_jer_m_hamja = ""; str_jer_l_hamja = "";
        str_jer_s_ea = ""; str_jer_m_ea = ""; str_jer_l_ea = "";
    }
}

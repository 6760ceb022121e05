/*
 * Supplies one pager page by inflating the jojom word layout, and separately offers getSharePre to
 * load the stored "language" value from the "authToken" preference file into the language field.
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

public class jojomSentenceFragment extends Fragment {
    SharedPreferences shareAuthSetting;
    String language;
    /**
     * Only valid while the fragment is attached, since getActivity() is null otherwise; an absent
     * key yields the string "null", not a null reference.
     */
    public void getSharePre(){
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language","null");
    }
    @Override
    public View onCreateView(LayoutInflater
                                     inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.jojom_word_fragment, container, false);
    }
}

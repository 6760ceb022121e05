/*
 * Fragment that shows the single_word_fragment layout and can load the saved language from the
 * private "authToken" preferences into its language field. getSharePre calls getActivity, so it
 * must run only while the fragment is attached.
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

public class duiJabarSentenceFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.single_word_fragment, container, false);
    }

    String language;
    SharedPreferences shareAuthSetting;

    public void getSharePre() {
        shareAuthSetting = getActivity().getSharedPreferences("authToken", Context.MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");
    }

}

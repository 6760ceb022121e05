/*
 * Fragment whose view is only the extra_word_all_fragment layout, inflated unattached so the
 * fragment manager adds it to the container.
 */
package melverio.quran.learnquran.ExtraWord;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import melverio.quran.learnquran.R;

public class extraWordAllFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.extra_word_all_fragment, container, false);
    }

}

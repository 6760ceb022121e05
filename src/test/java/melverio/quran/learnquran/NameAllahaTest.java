/*
 * Checks the 99-names list: its size and its first and last rows, read from the bundled file, and
 * how shortCodeJsonObject handles entries with absent keys or a meaning that is not an object.
 * Rows are created and bound by hand through the adapter, so no layout pass is needed.
 */
package melverio.quran.learnquran;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import melverio.quran.learnquran.AllahaName.nameAllaha;

/** The 99 names, read from res/raw/allaha_name. */
@RunWith(RobolectricTestRunner.class)
public class NameAllahaTest {

    /** The Arabic name, transliteration and meaning that the list shows in a row. */
    static String row(RecyclerView recycler, int position) {
        // Creating and binding a holder directly reads any position, including rows a laid-out
        // list would not show on screen.
        RecyclerView.ViewHolder holder = recycler.getAdapter().createViewHolder(recycler, 0);
        recycler.getAdapter().bindViewHolder(holder, position);
        View row = holder.itemView;
        return ((TextView) row.findViewById(R.id.txt_arabic)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txt_eng)).getText() + "|"
                + ((TextView) row.findViewById(R.id.txt_min)).getText();
    }

    @Test
    public void listsTheNinetyNineNames() {
        nameAllaha names = Robolectric.buildActivity(nameAllaha.class).setup().get();
        RecyclerView recycler = names.findViewById(R.id.itemsRecyclerView);
        assertEquals(99, recycler.getAdapter().getItemCount());
        assertEquals("الرَّحْمَنُ|Ar Rahmaan|The Beneficent", row(recycler, 0));
        assertEquals("الصَّبُورُ|As Saboor|The Forbearing", row(recycler, 98));
    }

    @Test
    public void entryMissingKeysOrMeaningShowsFallback() throws Exception {
        nameAllaha names = Robolectric.buildActivity(nameAllaha.class).setup().get();
        RecyclerView recycler = names.findViewById(R.id.itemsRecyclerView);
        // The three parsed entries are added after the existing 99 rows rather than replacing
        // them, which gives 102.
        names.shortCodeJsonObject(new JSONObject("{\"data\": ["
                + "{\"name\": \"a\", \"transliteration\": \"b\", \"number\": 1, \"en\": {\"meaning\": \"c\"}},"
                + "{\"name\": \"d\", \"transliteration\": \"e\", \"number\": 2, \"en\": \"not an object\"},"
                + "{\"number\": 3, \"en\": {\"meaning\": null}}]}"));
        assertEquals(102, recycler.getAdapter().getItemCount());
        assertEquals("a|b|c", row(recycler, 99));
        // An "en" that is a string rather than an object leaves only the meaning empty; the name
        // and transliteration still show.
        assertEquals("d|e|", row(recycler, 100));
        // With the name and transliteration absent and the meaning null, all three fields come out
        // empty without failing the load.
        assertEquals("||", row(recycler, 101));
    }
}

/*
 * Binds each nameModel in a caller-owned list to a row inflated from name_raw, showing the Arabic
 * name, the transliteration and the meaning in three text views. It reads the list by reference,
 * so the owner must call notifyDataSetChanged after changing it.
 */
package melverio.quran.learnquran.AllahaName;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import melverio.quran.learnquran.R;

public class nameController extends RecyclerView.Adapter<nameController.ViewHolder> {
    Context context;
    List<nameModel> itemList;


    public nameController(Context context, List<nameModel> itemList) {
        this.context = context;
        this.itemList = itemList;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that the RecyclerView, not the inflater, adds the
        // row to its parent.
        View v = LayoutInflater.from(context).inflate(R.layout.name_raw, parent, false);

        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        // Only three model values reach the row; the number field is not displayed.
        final nameModel listItem = itemList.get(position);
        String jsonString = listItem.getNameArabic();
        String jsonString_eng = listItem.getNameEng();
        String minAudio = listItem.getMeaning();


        holder.txt_arabic.setText(jsonString);
        holder.txt_eng.setText(jsonString_eng);
        holder.txt_min.setText(minAudio);


    }



    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_arabic, txt_eng, txt_min;

        LinearLayout scLay;


        /**
         * Looks up the three text views once per row, so each later bind only sets text.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            txt_arabic = (TextView) itemView.findViewById(R.id.txt_arabic);
            txt_eng= (TextView) itemView.findViewById(R.id.txt_eng);
            txt_min= (TextView) itemView.findViewById(R.id.txt_min);

        }
    }
}

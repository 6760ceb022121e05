/*
 * Adapter that turns a list of chapter entries into rows of a vertical list, each showing the
 * Arabic name, transliteration, English translation and number of one chapter. It keeps the
 * caller's list by reference, so the Quran activity fills that same list and then calls
 * notifyDataSetChanged to show it. Tapping a row opens QuranDetails for that chapter.
 */
package melverio.quran.learnquran.Quran;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import melverio.quran.learnquran.R;

public class QuaranNameController extends RecyclerView.Adapter<QuaranNameController.ViewHolder> {


    Context context;
    List<quranNameModel> itemList;

    public QuaranNameController(Context context, List<quranNameModel> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public QuaranNameController.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;


        v = LayoutInflater.from(this.context).inflate(R.layout.quran_name_raw, parent, false);
        return new QuaranNameController.ViewHolder(v);

    }

    @Override
    public void onBindViewHolder(QuaranNameController.ViewHolder holder, int position) {
        // Declared final so the click listener below can capture this row's entry.
        final quranNameModel nModel = itemList.get(position);

        holder.txt_arabic.setText(nModel.getName());
        holder.txt_min.setText(nModel.getTransliteration_en());
        holder.txt_eng.setText(nModel.getTranslation_en());
        // The number is a String, so setText shows it as text; an int here would be taken as a
        // resource id.
        holder.txt_number.setText(nModel.getNumber());

        holder.layAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent in = new Intent(context, QuranDetails.class);
                // QuranDetails reads this extra with getStringExtra and parses it with
                // Integer.valueOf, so the number must be a string of digits, for example "2".
                in.putExtra("no", nModel.getNumber());
                context.startActivity(in);


            }
        });


    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout scLay;
        public TextView txt_number, txt_arabic, txt_eng, txt_min;
        LinearLayout layAll;


        public ViewHolder(View itemView) {
            super(itemView);

            txt_arabic = itemView.findViewById(R.id.txt_arabic);
            txt_eng = itemView.findViewById(R.id.txt_eng);
            txt_min = itemView.findViewById(R.id.txt_min);
            txt_number = itemView.findViewById(R.id.txt_number);
            // layAll is the view that receives the row click set in onBindViewHolder.
            layAll = itemView.findViewById(R.id.layAll);

        }
    }
}

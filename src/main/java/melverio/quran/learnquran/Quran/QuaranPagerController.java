/*
 * Adapter for the verses of one chapter, each row showing the verse text and a play/pause button.
 * Each verse model carries a sound state, "1" while playing and "0" otherwise; binding picks the
 * icon from it and a tap flips it. Starting playback builds the verse's audio address from
 * QuranDetails.chapterSource and hands it to SoundPlay, along with this row's button, its position
 * and the whole list. Stopping goes through the static SoundPlay.stopAudio.
 */
package melverio.quran.learnquran.Quran;

import android.app.Activity;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import melverio.quran.learnquran.R;
import melverio.quran.learnquran.sound.SoundPlay;

public class QuaranPagerController extends RecyclerView.Adapter<QuaranPagerController.ViewHolder> {


    Context context;
    List<quaranModel> itemList;
    Activity activity;
    List<Integer> unSeenNoti = new ArrayList<Integer>();
    int unSeenCounter = 0;
    String btnFlag = "0";

    public QuaranPagerController(Activity activity, Context context, List<quaranModel> itemList) {


        this.context = context;
        this.itemList = itemList;
        this.activity = activity;

    }
    MediaPlayer mediaPlayer;

    /**
     * Stores neither a context nor the list; its only effect is resetting the sound state of item
     * i to "0".
     */
    public QuaranPagerController(int i, List<quaranModel> itemList) {


        quaranModel quaranModels = itemList.get(i);
        Log.d("ppp", "" + i);
        quaranModels.setSoundSta("0");

    }

    @Override
    public QuaranPagerController.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;


        v = LayoutInflater.from(this.context).inflate(R.layout.quaran_raw, parent, false);
        return new QuaranPagerController.ViewHolder(v);

    }


    @Override
    public void onBindViewHolder(QuaranPagerController.ViewHolder viewHolder, final int position) {

        final quaranModel nModel = itemList.get(position);

        viewHolder.verse.setText(nModel.getVerse());


        // Rows are recycled, so both branches set the icon. The state must be non-null, which
        // QuranDetails ensures by setting "0" on every verse it loads.
        if (nModel.getSoundSta().equals("1")) {
            viewHolder.playbtn.setImageResource(R.drawable.pause_circle_filled_24px);
        } else {
            viewHolder.playbtn.setImageResource(R.drawable.play_circle_filled_24px);
        }

        viewHolder.playbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The toggle reads the model rather than the icon, so it stays correct after a row
                // is rebound.
                if (nModel.getSoundSta().equals("0")) {
                    nModel.setSoundSta("1");
                    viewHolder.playbtn.setImageResource(R.drawable.pause_circle_filled_24px);

                    // A non-numeric verse number throws here, outside the try. Example: "7"
                    // becomes 7, then "007", giving the base followed by audio/<index>/007.mp3.
                    int m = Integer.parseInt(nModel.getVerseNumber());

                    // audio files are named with a three-digit verse number
                    String stringInteger = String.format("%03d", m);
                    try {
                        // Exceptions from starting playback are only printed; the state and icon
                        // have already been switched to playing.
                        new SoundPlay(activity, QuranDetails.chapterSource(context) + "audio/" + nModel.getIndex() + "/" + stringInteger + ".mp3", "1", mediaPlayer, viewHolder.playbtn, position, itemList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // The model and icon are reset before the shared player is stopped.
                    nModel.setSoundSta("0");
                    viewHolder.playbtn.setImageResource(R.drawable.play_circle_filled_24px);
                    SoundPlay.stopAudio();
                }

            }
        });

    }


    @Override
    public int getItemCount() {
        return itemList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public LinearLayout scLay;
        public TextView verse;

        public ImageView playbtn;


        public ViewHolder(View itemView) {
            super(itemView);

            verse = itemView.findViewById(R.id.verse);
            playbtn = itemView.findViewById(R.id.playbtn);


        }
    }
}

/*
 * Activity that shows the verses of one chapter and lets the user jump to any of the 114. onCreate
 * takes the chapter number from the "no" extra, attaches a QuaranPagerController over
 * ShortCodeModelList and requests that chapter's JSON. It also adds a row of numbered labels, 1 to
 * 114, each of which loads its own chapter. quaranJson fetches chapterSource plus
 * "surah/surah_<n>.json" through one shared request queue. shortCodeJsonObject then replaces the
 * list with one quaranModel per verse and notifies the adapter. chapterSource is static so the
 * pager adapter can build audio addresses from the same base.
 */
package melverio.quran.learnquran.Quran;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import melverio.quran.learnquran.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class QuranDetails extends AppCompatActivity {


    SwipeRefreshLayout mSwipeRefreshLayout;
    QuaranPagerController adapterList;
    private List<quaranModel> ShortCodeModelList;

    TextView txtName, txtNo;
    SharedPreferences shareAuthSetting;
    String detailsQuranObjectStr;
    static final String AUDIO_PATH = "http://yourHost/play.mp3";

    private JSONArray textArray = new JSONArray();

    private int playbackPosition = 0;


    String addFlag, sta, url;
    Button btnFatihah;
    String btnFlag = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran_details);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        ShortCodeModelList = new ArrayList<>();

        txtName = findViewById(R.id.txtName);
        txtNo = findViewById(R.id.txtNo);


        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Unlike the chapter list, the spinner is not shown at start; only a tap on a chapter
        // label turns it on.
        mSwipeRefreshLayout.setEnabled(true);


        RecyclerView recycler = (RecyclerView) findViewById(R.id.itemsRecyclerView);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(lm);
        adapterList = new QuaranPagerController(this, this, ShortCodeModelList);
        recycler.setAdapter(adapterList);

        // A missing or non-numeric extra makes Integer.valueOf throw a NumberFormatException here.
        String stringData = getIntent().getStringExtra("no");

        quaranJson(Integer.valueOf(stringData));

        // i runs from 1 to 114 inclusive, one label per chapter.
        for (int i = 1; i < 115; i++) {
            appendSenderText2(i);
        }


        // A swipe only hides the spinner; it does not reload the chapter.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                onItemsLoadComplete();
            }
        });

        txtNo.setText(stringData + " - ");


    }


    private void appendSenderText(int i) {
        final int number = i;
        TextView tv = new


                TextView(this);
        tv.setText("" + i);


        tv.setPadding(10, 10, 10, 10);
        tv.setTextColor(getResources().getColor(R.color.black));
        tv.setTextSize(16);
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lparams.setMargins(5, 15, 0, 0);// lparams.setMargins(left, top, right, bottom);
        lparams.gravity = Gravity.LEFT;

        tv.setLayoutParams(lparams);
        tv.setGravity(Gravity.CENTER);


        LinearLayout ll = findViewById(R.id.layNo);
        ll.addView(tv);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mSwipeRefreshLayout.setRefreshing(true);
                refreshItemsByNo(number);
                txtNo.setText(number + " - ");

            }
        });
    }

    /**
     * Adds a label showing i to the layNo row. A tap shows the spinner, loads chapter i and sets
     * the heading number, for example "5 - ". The spinner is hidden again by quaranJson's
     * listeners.
     */
    private void appendSenderText2(int i) {
        final int number = i;
        TextView tv = new


                TextView(this);
        tv.setText("" + i);


        tv.setPadding(10, 10, 10, 10);
        tv.setTextColor(getResources().getColor(R.color.black));
        tv.setTextSize(16);
        LinearLayout.LayoutParams lparams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins and padding are raw pixels, not density-independent units.
        lparams.setMargins(5, 15, 0, 0);// lparams.setMargins(left, top, right, bottom);
        lparams.gravity = Gravity.LEFT;

        tv.setLayoutParams(lparams);
        tv.setGravity(Gravity.CENTER);


        LinearLayout ll = findViewById(R.id.layNo);
        ll.addView(tv);

        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                mSwipeRefreshLayout.setRefreshing(true);
                refreshItemsByNo(number);
                txtNo.setText(number + " - ");

            }
        });
    }


    void refreshItems(final int no) {

        RecyclerView recycler = (RecyclerView) findViewById(R.id.itemsRecyclerView);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(lm);
        adapterList = new QuaranPagerController(this, this, ShortCodeModelList);
        recycler.setAdapter(adapterList);
        quaranJson(no);

    }

    /**
     * Attaches a new layout manager and adapter over the same list. adapterList is updated so that
     * shortCodeJsonObject notifies the adapter now on screen.
     */
    void refreshItemsByNo(final int no) {

        RecyclerView recycler = (RecyclerView) findViewById(R.id.itemsRecyclerView);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(lm);
        adapterList = new QuaranPagerController(QuranDetails.this, QuranDetails.this, ShortCodeModelList);
        recycler.setAdapter(adapterList);
        quaranJson(no);

    }

    void onItemsLoadComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
    }


    public void quaranJson(int no) {
        JSONObject json2 = new JSONObject();


        Log.d("sentData", "" + json2);
        // Example: no = 2 gives the base from chapterSource followed by surah/surah_2.json.
        String url = chapterSource(this) + "surah/surah_" + no + ".json";
        JsonObjectRequest jsObjRequest = new JsonObjectRequest(Request.Method.GET, url, json2, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                shortCodeJsonObject(response);
                onItemsLoadComplete();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error.Response", "" + error);
                // Hiding the spinner on error too means a failed request does not leave it
                // spinning.
                onItemsLoadComplete();

                NetworkResponse response = error.networkResponse;
                if (response != null && response.data != null && response.statusCode == 400) {
                    String res = new String(response.data);
                    System.out.println(res);
                }
            }
        });
        // One RequestQueue serves every load of this screen. A newer load cancels the one still
        // pending, so a late answer cannot replace the chapter last asked for.
        if (requestQueue == null) requestQueue = Volley.newRequestQueue(this);
        requestQueue.cancelAll(this);
        jsObjRequest.setTag(this);
        requestQueue.add(jsObjRequest);

    }

    public void shortCodeJsonObject(JSONObject response) {





        String index = "";
        // Clearing first makes each load replace the verses shown rather than add to them.
        ShortCodeModelList.clear();


        JSONObject jsonObject = null;
        try {

            // The verse object is read before name and index. If a later read fails, index keeps
            // "" and the verse loop still runs. A missing verse object leaves jsonObject null, and
            // keys() below then throws.
            jsonObject = response.getJSONObject("verse");
            String name = response.getString("name");
            index = response.getString("index");
            txtName.setText(name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Iterator<String> keys = jsonObject.keys();
        jsonObject.names();

        // Rows follow the order keys() yields; nothing sorts them by verse number.
        while (keys.hasNext()) {
            quaranModel nModel = new quaranModel();
            String key = keys.next();

            try {
                Object value = jsonObject.get(key);

                // the part of the key after '_' is the verse number
                String[] arrOfStr = key.split("\\_");
                // Example: a key "a_12" splits into ["a", "12"], giving verse number "12". A key
                // without '_' throws ArrayIndexOutOfBoundsException, which the JSONException catch
                // does not handle.
                String c = arrOfStr[1];


                nModel.setVerse(value.toString());
                nModel.setVerseNumber(c);
                nModel.setIndex(index);
                // Every verse starts as "0", so the pager shows play icons.
                nModel.setSoundSta("0");

                ShortCodeModelList.add(nModel);

            } catch (JSONException e) {
            }
        }
        adapterList.notifyDataSetChanged();

    }


    /**
     * Releases any earlier player first, then prepares synchronously, blocking until the source is
     * ready. A failure to set or prepare the source is thrown to the caller.
     */
    public void playAudio(String url) throws Exception {
        killMediaPlayer();

        mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(url);
        mediaPlayer.prepare();
        mediaPlayer.start();
    }


    public void stopAudio() {
        // The player is stopped but kept, and playbackPosition goes back to 0.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            playbackPosition = 0;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This releases only this activity's own player and request queue. Playback started from
        // the adapter goes through SoundPlay.
        killMediaPlayer();
        requestQueue.stop();

    }

    private void killMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private MediaPlayer mediaPlayer;
    private RequestQueue requestQueue;

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow finishes the activity, which then runs onDestroy's cleanup.
            case android.R.id.home: {
                finish();

                return true;
            }


        }
        return super.onOptionsItemSelected(item);
    }


    /**
     * Where chapters and their verse audio are read from: the "chapterSource" setting, by default
     * the public chapter files.
     */
    static String chapterSource(Context context) {
        // Callers append "surah/..." or "audio/..." directly, so a stored value must end with '/'.
        return context.getSharedPreferences("authToken", Context.MODE_PRIVATE)
                .getString("chapterSource", "https://raw.githubusercontent.com/semarketir/quranjson/master/source/");
    }

    public void getSharePre() {
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        // Reads the key that sharePreQuranName below writes; a missing value yields the string
        // "null".
        detailsQuranObjectStr = shareAuthSetting.getString("detailsQuranObjectStr", "null");

    }

    public void sharePreQuranName(String str) {
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        SharedPreferences.Editor editor = shareAuthSetting.edit();
        editor.putString("detailsQuranObjectStr", str);
        // commit writes synchronously to the same "authToken" file the chapter list uses.
        editor.commit();
    }


}

/*
 * Shows a scrolling list of names read from a bundled JSON resource, each with Arabic text, a
 * transliteration and a meaning. onCreate reads the user's language from shared preferences and
 * starts loading a full-screen ad. It then wires a RecyclerView to nameController over the shared
 * itemList, reads the raw resource into a string and hands the parsed object to
 * shortCodeJsonObject. That method fills itemList and notifies the adapter. Leaving through the up
 * button or back shows the ad if it has finished loading, then finishes the activity.
 */
package melverio.quran.learnquran.AllahaName;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import melverio.quran.learnquran.CheckData;
import melverio.quran.learnquran.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class nameAllaha extends AppCompatActivity {

    /**
     * Owned by this activity and shared by reference with nameController, so items added here
     * appear once notifyDataSetChanged is called.
     */
    private List<nameModel> itemList;
    nameController adapterList;
    String nameObjectStr;
    String language;
    SharedPreferences shareAuthSetting;
    CheckData checkData;
    SwipeRefreshLayout mSwipeRefreshLayout;


    // Add Mob///
    InterstitialAd mInterstitialAd;
    /**
     * Must run before IntShow, because IntShow dereferences mInterstitialAd; onCreate calls it
     * early for that reason, and the ad then loads in the background.
     */
    public void loadInte(){
        MobileAds.initialize(this, getString(R.string.ads_id));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.add_full_screen));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }
    /**
     * Shows the ad only if loading has completed; otherwise nothing is shown and the caller goes
     * on to finish.
     */
    public void IntShow(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name_allaha);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        itemList = new ArrayList<>();

        checkData = new CheckData();

        loadInte();


        // this/// call the method for shearedPreference to check the user language
        getSharePre();

        if (language.equals("bangla")) {
            setTitle("কুরআন শিখি");
        }

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);
        // showing refresh animation while the list is being loaded
        mSwipeRefreshLayout.setRefreshing(true);

        ////////RecyclerView ///////// LIst//////
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.itemsRecyclerView);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // The adapter is created over the still-empty itemList and is filled later in this same
        // method.
        adapterList = new nameController(this, itemList);

        recyclerView.setAdapter(adapterList);

        // Read Josn data from raw Gile ///////by using ByteArrayOutputStream.

        InputStream inputStream = getResources().openRawResource(R.raw.allaha_name);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

        // Reads one byte at a time until read returns -1 at end of stream; the bytes are decoded
        // only after the whole resource is collected, so multi-byte characters are never split.
        int i;

        try {
            i = inputStream.read();
            while (i != -1) {
                byteArrayOutputStream.write(i);
                i = inputStream.read();
            }
            inputStream.close();

        } catch (IOException e) {
            // On a read failure, whatever bytes were collected so far are still decoded and parsed
            // below.
            e.printStackTrace();
        }
        // receiving String data ////
        String jsonString = byteArrayOutputStream.toString();

        // convert in json obj


        try {
            // toString above decodes with the platform default charset. If parsing throws,
            // onItemsLoadComplete is skipped, so the spinner keeps running until the user pulls to
            // refresh.
            JSONObject my_json = new JSONObject(jsonString);
            shortCodeJsonObject(my_json);

            onItemsLoadComplete();


        } catch (JSONException e) {
            e.printStackTrace();
        }


        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {

                // Pull-to-refresh only stops the spinner; the resource is not read again and
                // itemList is unchanged.
                onItemsLoadComplete();
            }
        });
    }

    void onItemsLoadComplete() {
        // Stop refresh animation
        mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Expects a top-level "data" array and builds one nameModel per element from its "name",
     * "transliteration" and "number" fields. The meaning comes from a nested "en" value that is
     * itself JSON text and is parsed again. All items are added before a single adapter
     * notification.
     */
    public void shortCodeJsonObject(JSONObject data) {
        JSONArray jsonArray = null;

        try {
            jsonArray = data.getJSONArray("data");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        for (int i = 0; i < jsonArray.length(); i++) {

            JSONObject currentObject = null;

            try {
                currentObject = jsonArray.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            nameModel item = new nameModel();


            // Replace JSON stirng  int deshire currentObject in the Name_arabic.
            item.setNameArabic(checkData.jsonCheckDataNullReturn("name", currentObject));
            // Replace JSON stirng  in the Name_Eng.
            item.setNameEng(checkData.jsonCheckDataNullReturn("transliteration", currentObject));

            item.setNameEng(checkData.jsonCheckDataNullReturn("transliteration", currentObject));
            // Replace JSON stirng  in the Ton_Number.
            item.setNumber(checkData.jsonCheckDataNullReturn("number", currentObject));
            // Replace JSON stirng  in the Meaning_Eng.

            String  en=checkData.jsonCheckDataNullReturn("en", currentObject);
            // per item, so an "en" that does not parse gives the fallback, not the previous meaning
            JSONObject json = null;
            // The "en" field holds JSON text for an object with a "meaning" key, so it is parsed a
            // second time to reach that key.
            try {
                json = new JSONObject(en);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            item.setMeaning(checkData.jsonCheckDataNullReturn("meaning", json));

            // adding the item to array list
            itemList.add(item);

        }
        // notifying list adapter about data changes
        adapterList.notifyDataSetChanged();


    }

    public void getSharePre(){
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");
    }
    /**
     * Stores nameStr under "nameObjectStr" in the same private "authToken" file that getSharePre
     * reads; commit writes synchronously.
     */
    public void sharePreName(String nameStr){
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        SharedPreferences.Editor editor = shareAuthSetting.edit();
        editor.putString("nameObjectStr",nameStr);
        editor.commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The up arrow enabled in onCreate behaves like back: it shows the ad if ready, then
        // closes.
        if (id == android.R.id.home) {
            IntShow();
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, right after the ad attempt.
        IntShow();
        finish();
    }
}

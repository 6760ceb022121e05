/*
 * Activity that lists every chapter from a JSON array bundled as a raw resource. onCreate reads
 * the language setting and attaches a QuaranNameController over itemList. It then reads the
 * resource fully, parses it, and lets shortCodeJsonObject turn each element into a quranNameModel
 * before notifying the adapter. The refresh spinner is shown from the start and hidden once
 * parsing succeeds. nameJson fetches the same kind of array over the network, fills the list the
 * same way and stores the raw text in preferences.
 */
package melverio.quran.learnquran.Quran;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;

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

public class Quran extends AppCompatActivity {


    CheckData checkData;

    SwipeRefreshLayout mSwipeRefreshLayout;
    private List<quranNameModel> itemList;
    QuaranNameController adapterList;

    SharedPreferences shareAuthSetting;
    String nameQuranObjectStr, language;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quran);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        itemList = new ArrayList<>();
        checkData = new CheckData();

        getSharePre();

        // getSharePre must run first, since it sets language. A missing setting gives the string
        // "null", so this compare never meets a null reference.
        if (language.equals("bangla")) {
            setTitle("কুরআন শিখি");
        }


        mSwipeRefreshLayout = findViewById(R.id.swipeRefreshLayout);
        // Turned off by onItemsLoadComplete after parsing. If the JSON fails to parse, that call
        // is skipped and the spinner stays until a swipe.
        mSwipeRefreshLayout.setRefreshing(true);


        RecyclerView recycler = (RecyclerView) findViewById(R.id.itemsRecyclerView);
        LinearLayoutManager lm = new LinearLayoutManager(this);
        lm.setOrientation(RecyclerView.VERTICAL);
        recycler.setLayoutManager(lm);
        // The adapter holds itemList itself, so shortCodeJsonObject only has to add to it and
        // notify.
        adapterList = new QuaranNameController(this, itemList);
        recycler.setAdapter(adapterList);


        InputStream is = getResources().openRawResource(R.raw.quran_name);
        ByteArrayOutputStream responseStrBuilder = new ByteArrayOutputStream();
        try {
            // Copies the resource one byte at a time until read returns -1 at the end of the
            // stream.
            int data = is.read();
            while (data != -1) {
                responseStrBuilder.write(data);
                data = is.read();
            }



            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        try {
            JSONArray quran = null;
            // toString decodes the bytes with the platform default charset, which is UTF-8 on
            // Android. A read error leaves partial text, which then fails here as a JSONException.
            quran = new JSONArray(responseStrBuilder.toString());


            shortCodeJsonObject(quran);
            onItemsLoadComplete();
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // A swipe only hides the spinner; the list is not reloaded.
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                onItemsLoadComplete();
            }
        });

    }

    void onItemsLoadComplete() {
        mSwipeRefreshLayout.setRefreshing(false);
    }


    public void nameJson() {
        JSONObject json2 = new JSONObject();


        Log.d("sentData", "" + json2);
        String url = "http://api.example/ramadan/quran_name.php";
        JsonArrayRequest jsObjRequest = new JsonArrayRequest(Request.Method.GET, url, null, new Response.Listener<JSONArray>() {
            @Override
            public void onResponse(JSONArray response) {
                shortCodeJsonObject(response);
                sharePreQuranName(response.toString());
                onItemsLoadComplete();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("Error.Response", "" + error);

                NetworkResponse response = error.networkResponse;
                // Only a 400 response that has a body gets that body printed; other errors are
                // just logged.
                if (response != null && response.data != null && response.statusCode == 400) {
                    String res = new String(response.data);
                    System.out.println(res);
                }
            }
        });
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(jsObjRequest);

    }

    public void shortCodeJsonObject(JSONArray itemListjson) {


        // Appends without clearing itemList, so each call adds another full set of rows.
        for (int i = 0; i < itemListjson.length(); i++) {
            JSONObject jsonObject = null;
            try {
                jsonObject = itemListjson.getJSONObject(i);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            quranNameModel nModel = new quranNameModel();

            // Every field, the chapter number included, is stored as a string taken through
            // CheckData.jsonCheckDataNullReturn.
            nModel.setNumber(checkData.jsonCheckDataNullReturn("number", jsonObject));

            nModel.setName(checkData.jsonCheckDataNullReturn("name", jsonObject));
            nModel.setTransliteration_en(checkData.jsonCheckDataNullReturn("transliteration_en", jsonObject));
            nModel.setTranslation_en(checkData.jsonCheckDataNullReturn("translation_en", jsonObject));
            nModel.setTotal_verses(checkData.jsonCheckDataNullReturn("total_verses", jsonObject));
            nModel.setRevelation_type(checkData.jsonCheckDataNullReturn("revelation_type", jsonObject));

            itemList.add(nModel);
        }

        // One notify after the loop redraws the list once rather than once per entry.
        adapterList.notifyDataSetChanged();
    }


    public void getSharePre() {
        // QuranDetails reads and writes the same "authToken" file under other keys.
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        language = shareAuthSetting.getString("language", "null");

    }

    public void sharePreQuranName(String str) {
        shareAuthSetting = getSharedPreferences("authToken", MODE_PRIVATE);
        SharedPreferences.Editor editor = shareAuthSetting.edit();
        editor.putString("nameQuranObjectStr", str);
        // commit writes synchronously and returns whether it succeeded; the result is not checked.
        editor.commit();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            // The up arrow enabled in onCreate closes this screen.
            case android.R.id.home: {
                finish();

                return true;
            }


        }
        return super.onOptionsItemSelected(item);
    }


}

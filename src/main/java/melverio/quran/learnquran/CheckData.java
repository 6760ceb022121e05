package melverio.quran.learnquran;

import android.app.Activity;
import android.util.Log;

import org.json.JSONObject;

/**
 * Small helpers the screens share: safe reads from parsed JSON, and the ad indicator.
 */
public class CheckData {

    /**
     * The value under key as text. A null object, a missing key or a JSON null gives "" instead
     * of throwing, so one bad entry never stops a list from loading.
     */
    public String jsonCheckDataNullReturn(String key, JSONObject jsonObject) {
        if (jsonObject == null || jsonObject.isNull(key)) {
            return "";
        }
        return jsonObject.optString(key);
    }

    /**
     * Ad indicator: notes which screen asked for ads, whether it is opening ("true") or being
     * tapped, and the count it passes. It changes no setting.
     */
    public void adsShowIndr(Activity activity, String open, int count) {
        Log.d("adsShowIndr", activity.getLocalClassName() + " " + open + " " + count);
    }
}

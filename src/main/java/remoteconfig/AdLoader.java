package remoteconfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The global config (the same for every user).
 */
public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    public void fetch(ConfigFetch.Listener listener) {
        JSONObject params = new JSONObject();
        try {
            params.put("scope", "global");
        } catch (JSONException e) {
            // a text always fits
        }
        ConfigFetch.fetch(params, listener);
    }
}

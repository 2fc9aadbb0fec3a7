// Stand-in for a vivo ad SDK internal class, which ad.loader.AdCoordinator imports as
// app.privacy.AppForegroundChecker: indexes the source list of a position (a JSON array of
// {"kind", "label"}) by source slot, and gives the delay before a request of a kind starts (none
// here).
package app.privacy;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.HashMap;

import model2.AdState;

public class AppForegroundChecker {

    public static HashMap<Integer, AdState> indexAds(String adTypes) {
        HashMap<Integer, AdState> index = new HashMap<>();
        if (adTypes == null) {
            return index;
        }
        try {
            JSONArray array = new JSONArray(adTypes);
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                AdState state = new AdState();
                state.kind = item.optInt("kind");
                state.label = item.optString("label");
                index.put(state.kind, state);
            }
        } catch (Exception ignored) {
        }
        return index;
    }

    public static long delayFor(int kind) {
        return 0;
    }
}

package listener;

import org.json.JSONObject;

/**
 * Receives the JSON data of a cached API (cache2.ApiCache): the stored copy or the fresh reply,
 * null when neither is there.
 */
public interface ResponseListener {
    void onResponse(JSONObject data);
}

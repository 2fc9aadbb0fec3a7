package app.toolbox;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import app.network.VipManager;

import com.sdk.ad.core.common.error.ParseError;
import com.sdk.ad.core.common.error.VolleyError;

import network.PermissionChecker;

/**
 * A request whose answer is a JSON object. Without a method it is a GET when there is no body and a
 * POST when there is one; method 1 is POST, 2 is PUT. The body is sent as it is given.
 */
public class DownloadTaskBuilder {

    private final int method;
    private final String url;
    private final String body;
    private final VipManager.SuccessListener<JSONObject> listener;
    private final VipManager.ErrorListener errorListener;

    public DownloadTaskBuilder(int method, String url, String body,
                               VipManager.SuccessListener<JSONObject> listener,
                               VipManager.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.body = body;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public DownloadTaskBuilder(String url, String body,
                               VipManager.SuccessListener<JSONObject> listener,
                               VipManager.ErrorListener errorListener) {
        this(body == null ? 0 : 1, url, body, listener, errorListener);
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    public String getBody() {
        return body;
    }

    /** Parses the answer as a JSON object; text that is not one is reported as a ParseError. */
    public void deliver(PermissionChecker response) {
        JSONObject json;
        try {
            json = new JSONObject(new String(response.data, StandardCharsets.UTF_8));
        } catch (JSONException e) {
            deliverError(new ParseError());
            return;
        }
        if (listener != null) {
            listener.onResponse(json);
        }
    }

    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}

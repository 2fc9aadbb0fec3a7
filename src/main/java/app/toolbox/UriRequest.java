/*
 * Holds a URL and two listeners; the caller runs the request and passes the outcome to deliver or
 * deliverError, each of which does nothing when its listener is null.
 */
package app.toolbox;

import java.nio.charset.StandardCharsets;

import app.network.VipManager;

import com.sdk.ad.core.common.error.VolleyError;

import network.PermissionChecker;

/**
 * A GET request whose answer is handed on as text (UTF-8).
 */
public class UriRequest {

    private final String url;
    private final VipManager.SuccessListener<String> listener;
    private final VipManager.ErrorListener errorListener;

    public UriRequest(String url, VipManager.SuccessListener<String> listener, VipManager.ErrorListener errorListener) {
        this.url = url;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        // Always 0, the GET code, since this request carries no body.
        return 0;
    }

    public String getUrl() {
        return url;
    }

    public void deliver(PermissionChecker response) {
        if (listener != null) {
            // The raw response bytes are always decoded as UTF-8.
            listener.onResponse(new String(response.data, StandardCharsets.UTF_8));
        }
    }

    public void deliverError(VolleyError error) {
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }
    }
}

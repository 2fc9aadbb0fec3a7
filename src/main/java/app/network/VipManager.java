package app.network;

import com.sdk.ad.core.common.error.VolleyError;

/**
 * The listeners a request of the app's HTTP client reports to: one for the parsed answer, one for
 * a failed exchange.
 */
public final class VipManager {

    private VipManager() {
    }

    public interface SuccessListener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}

// Stand-in for the vivo ad SDK's network request base (a Volley-style request), which the vivo pieces
// in app.ads3 extend as app.ads3.SplashInterceptor: method, URL and listener, the body's parameters and
// the parsing of the answer into a value.
package app.ads3;

import com.vivo.mobilead.i.c;

import java.util.Map;

public abstract class SplashInterceptor<T> {
    private final int method;
    private final String url;
    private final RequestListener listener;

    public SplashInterceptor(int method, String url, RequestListener listener) {
        this.method = method;
        this.url = url;
        this.listener = listener;
    }

    public abstract T parseNetworkResponse(ResponseData response) throws c;

    public abstract Map<String, String> getParams();

    /** Hears the outcome of a request (none of its members are called by the app). */
    public interface RequestListener {
    }

    /** The raw answer of a request. */
    public static class ResponseData {
        public final byte[] data;

        public ResponseData(byte[] data) {
            this.data = data;
        }
    }
}

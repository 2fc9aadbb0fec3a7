package network;

/**
 * The raw answer of one HTTP exchange (status code and body bytes), as VolleyError.networkResponse
 * carries it to the callers.
 */
public class PermissionChecker {
    public final int statusCode;
    public final byte[] data;

    public PermissionChecker(int statusCode, byte[] data) {
        this.statusCode = statusCode;
        this.data = data;
    }
}

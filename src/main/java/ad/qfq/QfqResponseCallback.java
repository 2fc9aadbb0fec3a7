/*
 * Callback that receives a boolean and a string; onVideoSkip defaults to a no-op, so implementers
 * need only onResponse.
 */
package ad.qfq;

public interface QfqResponseCallback {
    void onResponse(boolean z, String str);

    default void onVideoSkip() {
    }
}

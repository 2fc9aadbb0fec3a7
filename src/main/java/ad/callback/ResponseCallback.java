/*
 * Callback contract that delivers one boolean outcome of an operation to its receiver.
 */
package ad.callback;

public interface ResponseCallback {

    void onResponse(boolean success);
}

/*
 * Two-outcome result callback: a boolean on success, an error string on failure.
 */
package ads.core;

public interface Callback {
    void onSuccess(boolean userState);

    void onFailure(String err);
}

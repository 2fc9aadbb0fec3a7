/*
 * Two-outcome callback: onSuccess or onError, each carrying a message string.
 */
package ui.spans;

public interface ResultCallback {
    void onSuccess(String message);

    void onError(String message);
}

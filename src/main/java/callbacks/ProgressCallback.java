/*
 * Receives a progress count together with the total it is measured against.
 */
package callbacks;

public interface ProgressCallback {
    void onProgress(int progress, int total);
}

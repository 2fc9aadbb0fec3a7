/*
 * Receives download progress counts and separate integer status updates.
 */
package callbacks;

public interface ProgressListener {
    void onProgress(int downloaded, int total);
    void onStatus(int status);
}

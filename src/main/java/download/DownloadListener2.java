/*
 * Callbacks for one DownloadTask, from prepare through connect and progress to complete or error.
 * DownloadTask posts every one of them to the main looper except onPrepared, which runs on the
 * thread that calls start.
 */
package download;

/**
 * Events of a DownloadTask (app.util.ApkDownloader), on the main thread.
 */
public interface DownloadListener2 {
    void onPrepared(DownloadTask task);

    void onStarted(DownloadTask task, String url, boolean isRewrite, int startPosition, int totalBytes);

    void onConnected(DownloadTask task, int startPosition, int totalBytes);

    void onWaiting(DownloadTask task);

    void onProgress(DownloadTask task, int currentBytes, int totalBytes);

    void onRetry(DownloadTask task, Throwable cause, int retryingTimes, int totalBytes);

    void onBlockComplete(DownloadTask task, int currentBytes, int totalBytes);

    void onComplete(DownloadTask task);

    void onError(DownloadTask task, Throwable e);
}

/*
 * Callbacks of a download job. DownloadJob calls all of them except onRetry and onWarn, with its
 * block counts fixed at one.
 */
package downloader;

/**
 * Events of a DownloadJob, on the main thread.
 */
public interface DownloadJobListener {
    void onPending(DownloadJob task, int totalBlocks, int completedBlocks);

    void onStarted(DownloadJob task, String url, boolean isSingle, int totalBlocks, int threadCount);

    void onConnected(DownloadJob task);

    /**
     * From DownloadJob both counts are bytes, not blocks, and totalBlocks may be -1.
     */
    void onProgress(DownloadJob task, int downloadedBlocks, int totalBlocks);

    void onBlockComplete(DownloadJob task, int blockIndex, int downloadedBlocks);

    void onRetry(DownloadJob task);

    void onWarn(DownloadJob task, Throwable warn, int totalBlocks, int limitRetry);

    void onError(DownloadJob task, Throwable error);

    void onComplete(DownloadJob task);
}

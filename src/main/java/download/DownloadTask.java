/*
 * Downloads one url to a path on its own thread through DownloadJob.transfer and relays the events
 * to the listener. It posts them to the main looper, so the listener's calls keep the order in
 * which this thread posted them.
 */
package download;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import downloader.DownloadJob;

/**
 * One file download (url to path) for app.util.ApkDownloader, run by downloader.DownloadJob's
 * transfer on a background thread; the listener hears on the main thread.
 */
public class DownloadTask {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String path;
    private final DownloadListener2 listener;

    DownloadTask(String url, String path, DownloadListener2 listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
    }

    public void start() {
        // Runs synchronously on the caller's thread, before the worker thread exists.
        listener.onPrepared(this);
        new Thread(() -> {
            try {
                // Posted with isRewrite true and 0 for both the start position and the total.
                MAIN.post(() -> listener.onStarted(this, url, true, 0, 0));
                // This call blocks the worker thread until the transfer ends. Its connect and
                // progress events are posted from inside it.
                DownloadJob.transfer(url, path, new DownloadJob.Progress() {
                    @Override
                    public void onConnected(int totalBytes) {
                        MAIN.post(() -> listener.onConnected(DownloadTask.this, 0, totalBytes));
                    }

                    @Override
                    public void onProgress(int currentBytes, int totalBytes) {
                        MAIN.post(() -> listener.onProgress(DownloadTask.this, currentBytes, totalBytes));
                    }
                });
                // Posted after transfer returns, so it arrives after every progress event already
                // queued.
                MAIN.post(() -> listener.onComplete(this));
            } catch (IOException e) {
                MAIN.post(() -> listener.onError(this, e));
            }
        }, "download-task").start();
    }
}

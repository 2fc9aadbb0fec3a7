/*
 * Runs one download: start calls onPending on the caller's thread, then a new thread posts
 * onStarted, copies the data through transfer, and posts onConnected and onProgress as transfer
 * reports them. The job ends with onBlockComplete and onComplete, or with onError. Every listener
 * call after onPending goes through the shared main-thread Handler, so the listener sees them in
 * the order they were posted.
 */
package downloader;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One file download (url to path) on a background thread; its listener hears on the main thread.
 */
public class DownloadJob {

    /** What a transfer reports: the total once connected, the bytes so far. */
    public interface Progress {
        void onConnected(int totalBytes);

        void onProgress(int currentBytes, int totalBytes);
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String url;
    private final String path;
    private final DownloadJobListener listener;

    DownloadJob(String url, String path, DownloadJobListener listener) {
        this.url = url;
        this.path = path;
        this.listener = listener;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public void start() {
        // Called directly, not posted, so it runs on whichever thread calls start, before the
        // worker thread exists.
        listener.onPending(this, 0, 0);
        new Thread(() -> {
            try {
                post(() -> listener.onStarted(this, url, true, 1, 1));
                transfer(url, path, new Progress() {
                    @Override
                    public void onConnected(int totalBytes) {
                        post(() -> listener.onConnected(DownloadJob.this));
                    }

                    @Override
                    public void onProgress(int currentBytes, int totalBytes) {
                        // Posted once per buffer read, so a large file queues many main-thread
                        // callbacks; both counts are bytes.
                        post(() -> listener.onProgress(DownloadJob.this, currentBytes, totalBytes));
                    }
                });
                // Posted in one runnable so onBlockComplete always runs just before onComplete.
                post(() -> {
                    listener.onBlockComplete(this, 0, 1);
                    listener.onComplete(this);
                });
            } catch (IOException e) {
                post(() -> listener.onError(this, e));
            }
        }, "download-job").start();
    }

    private static void post(Runnable r) {
        MAIN.post(r);
    }

    /** Copies the body of url (http(s) or file) into path, creating its folder; a failed copy leaves no file. */
    public static void transfer(String url, String path, Progress progress) throws IOException {
        File target = new File(path);
        File parent = target.getParentFile();
        // parent is null for a bare file name such as "a.mp4", and then no folder is made.
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("cannot create " + parent);
        }
        URL source = new URL(app.network.MessageEvent.resolve(url));
        java.net.URLConnection connection = source.openConnection();
        if (connection instanceof HttpURLConnection) {
            int code = ((HttpURLConnection) connection).getResponseCode();
            // Any 2xx passes: 200/100 and 204/100 are both 2, while 304 gives 3 and 404 gives 4. A
            // file: connection skips this check.
            if (code / 100 != 2) {
                throw new IOException("HTTP " + code + " for " + url);
            }
        }
        // This is -1 when the length is unknown, and that -1 is passed on as the total.
        int total = connection.getContentLength();
        progress.onConnected(total);
        boolean done = false;
        try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int current = 0;
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
                current += n;
                progress.onProgress(current, total);
            }
            // Set only after the last chunk is written. The streams are closed before the finally
            // runs, so a failed read or write deletes a closed, partial file. A failure before the
            // try leaves any existing file at path untouched.
            done = true;
        } finally {
            if (!done) {
                target.delete();
            }
        }
    }
}

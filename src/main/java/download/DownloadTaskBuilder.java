package download;

import android.content.Context;

/**
 * Builds a DownloadTask: builder().url(url).path(path).listener(listener).
 */
public class DownloadTaskBuilder {

    private String url;
    private String path;

    public static DownloadTaskBuilder builder() {
        return new DownloadTaskBuilder();
    }

    /** Readies the engine before a download; the tasks need nothing from the context. */
    public static void prepare(Context context) {
    }

    public DownloadTaskBuilder url(String url) {
        this.url = url;
        return this;
    }

    public DownloadTaskBuilder path(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask listener(DownloadListener2 listener) {
        return new DownloadTask(url, path, listener);
    }
}

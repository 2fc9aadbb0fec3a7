package downloader;

import android.content.Context;

/**
 * Builds a DownloadJob: create().setUrl(url).setPath(path).build(listener).
 */
public class DownloadTaskBuilder {

    private String url;
    private String path;

    public static DownloadTaskBuilder create() {
        return new DownloadTaskBuilder();
    }

    /** Readies the engine before a download; the jobs need nothing from the context. */
    public static void prepare(Context context) {
    }

    public DownloadTaskBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    public DownloadTaskBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadJob build(DownloadJobListener listener) {
        return new DownloadJob(url, path, listener);
    }
}

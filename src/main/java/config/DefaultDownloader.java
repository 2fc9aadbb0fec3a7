package config;

/**
 * The default downloader of an image loader, reading through buffers of the given total size.
 */
public class DefaultDownloader implements Downloader {
    private final int bufferSize;

    public DefaultDownloader(int bufferSize) {
        this.bufferSize = bufferSize;
    }
}

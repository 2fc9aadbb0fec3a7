package config;

/**
 * Fetches the bytes of an image for app.settings.ImageLoader.
 */
public interface Downloader {
}

package vch.qqf.common.loader;

/**
 * App data the SDK reads; implemented by the app.
 */
public interface QfqDataLoader {
    String getConfig();

    boolean isManualAdOpen();

    boolean isInstallExpired();
}

package callback;

/**
 * Hears the result code of a step handed to a helper (the APK install of JsBridge.reinstallApk).
 */
public interface SplashInterceptor {
    void onTick(int result);
}

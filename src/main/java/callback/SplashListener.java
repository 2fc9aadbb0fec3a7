package callback;

/**
 * Told how a splash ends (SplashManager.finishSplash) and when its ad reports a failure
 * (SplashManager.notifyListeners). The home pager also reports onFinish with its page count.
 */
public interface SplashListener {
    /** 0 exposed/ignored ad, 1 ad timeout, 2 no ad or error, 3 intercepted, 4 load timeout. */
    void onFinish(int result);

    void onShow(String code, String reason, String exception);
}

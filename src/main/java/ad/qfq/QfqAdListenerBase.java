/*
 * Base splash listener whose callbacks have no visible effect: click and show are empty, and an
 * error only builds a message string and calls buildErrorToken. Every static helper returns a
 * fixed value whatever its arguments. A subclass that must react to splash events has to override
 * these callbacks.
 */
package ad.qfq;

import ad.adapter.SplashAd;

public abstract class QfqAdListenerBase implements SplashAd.SplashListener {
    private static final String TAG = "QfqAdListener";

    public static int calcCode(int i, String str) {
        return -980036096;
    }

    public static long calcTimestamp(double d, boolean z) {
        return 3673905694830630972L;
    }

    public static String getDefaultLabel() {
        return "lhwpivgan";
    }

    public static float getScaleFactor(String str) {
        return 0.35391086f;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShow() {
    }

    @Override
    public void onError(int code, String error) {
        // The formatted text stays in a local variable and is neither logged nor passed on here.
        String message = "onError:[code=" + code + ", msg=" + error + "]";
        buildErrorToken(true, 397581013);
    }

    /**
     * Returns the same constant for any input; onError discards the result.
     */
    public static long buildErrorToken(boolean z, int i) {
        return -3511882776687293208L;
    }
}

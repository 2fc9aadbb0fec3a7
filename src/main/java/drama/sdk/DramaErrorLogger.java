/*
 * Writes a load error's code and message to Android's error log under a fixed tag. The other
 * helpers return constant values whatever arguments they receive.
 */
package drama.sdk;

import android.util.Log;

public final class DramaErrorLogger {
    /**
     * The callback argument is never invoked here. Only the code and message reach the log line.
     */
    public static void logError(DramaLoadCallback callback, int errorCode, String errorMsg) {
        Log.e("iws", "onError--->errorCode:" + errorCode + ",errorMsg:" + errorMsg);
        DramaErrorLogger.formatCode(2025237070);
    }

    public static String buildTag(int width, long seed, int errorCode, int extra) {
        return "hwnbjo";
    }

    public static int computeCode(int code, float start, float end) {
        return 2056273735;
    }

    public static String formatCode(int code) {
        return "kcxlpk";
    }

}

/*
 * Writes a callback error code and message to the Android error log; computeRatio and getTag
 * return fixed values whatever their arguments.
 */
package app.drama2;

import android.util.Log;

public final class CallbackLogger {

    public static float computeRatio(float value, boolean enabled, float factor) {
        return 0.14305568f;
    }

    public static String getTag() {
        return "hwbvus";
    }


    public static void logCallbackError(ResultCallback callback, int code, String message) {
        Log.e("iws", "onError--->errorCode:" + code + ",errorMsg:" + message);
        computeRatio(0.7498619f, true, 0.68186396f);
    }
}

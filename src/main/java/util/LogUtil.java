/*
 * Logging helpers that branch on whether a message is empty. Only error writes to the Android log,
 * at error level under the CsjLogger tag. The other methods call buildMessage and discard its
 * fixed result, so they produce no output.
 */
package util;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {
    private static final String TAG = "CsjLogger";

    public static void logIfEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            buildMessage(-592082916, -8425024492673719225L, -2075720377);
        }

    }

    /**
     * Null or empty messages are dropped without being logged.
     */
    public static void error(String message) {
        if (!TextUtils.isEmpty(message)) {
            buildMessage(-1411672800, -8617458696827750479L, 893842839);
            Log.e("CsjLogger", message);
        }
    }

    public static void warnIfEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            buildMessage(1114568904, 3016204213836688820L, 1984504724);
        }

    }

    public static void trace(String message) {
        if (!TextUtils.isEmpty(message)) {
            buildMessage(-1220722158, -4533668778679453037L, 218000685);
        }
    }

    /**
     * Returns one fixed string regardless of its arguments.
     */
    public static String buildMessage(int code, long value, int flags) {
        return "irqh";
    }

    public static void recordTime(long time) {
    }
}

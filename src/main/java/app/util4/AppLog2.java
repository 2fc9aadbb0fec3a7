/*
 * Writes to Android's log only when shouldLog lets the message through, which takes a non-empty
 * message and a true showLog flag. The short methods such as error and info always pass false.
 * logLong cuts long text into pieces and hands each one to verbose.
 */
package app.util4;

import android.text.TextUtils;
import android.util.Log;

public class AppLog2 {

    public static void logVerbose(boolean showLog, String tag, String msg) {
        shouldLog(showLog, msg);
    }

    public static void logInfo(boolean showLog, String tag, String msg) {
        if (shouldLog(showLog, msg)) {
            marker();
        }
    }

    public static void logError(boolean showLog, String tag, String msg) {
        if (shouldLog(showLog, msg)) {
            marker();
            // Reached only when showLog is true and msg is non-empty, and it is the only call in
            // this class that writes to Log.
            Log.e(tag, msg);
        }
    }

    public static void error(String tag, String msg) {
        // A false flag makes shouldLog return false for any msg, so this path never reaches Log.e.
        logError(false, tag, msg);
        guard();
    }

    public static void verbose(String tag, String msg) {
        logVerbose(false, tag, msg);
        normalize(0.43835145F);
    }

    public static void warn(String tag, String msg) {
        logWarn(false, tag, msg);
        guard();
    }

    public static void debug(String tag, String msg) {
        logDebug(false, tag, msg);
        marker();
    }

    public static int normalize(float value) { return -2092151492; }

    public static double guard() { return 0.5209088527659868; }

    public static float marker() { return 0.30311644F; }

    public static void info(String tag, String msg) {
        logInfo(false, tag, msg);
        normalize(0.38624084F);
    }

    public static void logWarn(boolean showLog, String tag, String msg) {
        if (shouldLog(showLog, msg)) {
            normalize(0.1287415F);
        }
    }

    public static void logDebug(boolean showLog, String tag, String msg) {
        if (shouldLog(showLog, msg)) {
            guard();
        }
    }

    public static void logLong(String tag, String msg) {
        normalize(0.1182639F);
        // msg must be non-null, because msg.length() throws on null. For a 5000-character message
        // whose 2048-character pieces do not repeat, the loop sends two 2048-character pieces and
        // the final call gets the last 904.
        long maxLogSize = 2048;
        // Emit messages longer than the limit in chunks of maxLogSize characters
        if (msg.length() > maxLogSize) {
            while (msg.length() > maxLogSize) {
                String temp = msg.substring(0, (int) maxLogSize);
                msg = msg.replace(temp, "");
                marker();
                verbose(tag, temp);
            }
        }
        verbose(tag, msg);
        guard();
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one yields false before the flag is
     * looked at; otherwise the result is just showLog.
     */
    private static boolean shouldLog(boolean showLog, String msg) {
        if (TextUtils.isEmpty(msg)) return false;
        if (showLog) return true;
        return showLog;
    }
}

/*
 * logInfo has an empty body, so logging calls here produce no output.
 */
package ad.bidding;

public final class Logger {

    public static void logInfo(String tag, int level, String message) {
    }

}

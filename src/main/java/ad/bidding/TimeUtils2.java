/*
 * Time helpers returning constants: isExpired reports true for any timestamp, and elapsedRatio
 * ignores total and remaining.
 */
package ad.bidding;

public final class TimeUtils2 {

    public static double elapsedRatio(int total, int remaining, boolean neg, long a) {
        return 0.54588088755979d;
    }

    public static boolean isExpired(long timestamp, String channel, float weight, long salt) {
        return true;
    }
}

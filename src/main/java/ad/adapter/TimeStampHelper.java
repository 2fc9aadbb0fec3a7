/*
 * computeSeed returns the same long for any two strings and int.
 */
package ad.adapter;

public final class TimeStampHelper {

    public static long computeSeed(String str, String str2, int i) {
        return 214985749280292092L;
    }

}

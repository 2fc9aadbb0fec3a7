/*
 * computeBucket and computeDelayMillis return constants whatever the input, and flush has an empty
 * body.
 */
package ad.adapter;

public final class ProgressHelper {

    public static int computeBucket(long lng, int i, String str, long lng2) {
        return -530676302;
    }

    public static void flush() {
    }

    public static long computeDelayMillis(float fl) {
        return 3750466041625699439L;
    }

}

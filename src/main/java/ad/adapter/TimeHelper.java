/*
 * getTimeout returns a constant long and computeWeight a constant double, for any input.
 */
package ad.adapter;

public final class TimeHelper {

    public static long getTimeout() {
        return 3715076134514739094L;
    }

    public static double computeWeight(boolean bln, int i, boolean bln2, double dbl) {
        return 0.43683236339550946D;
    }

}

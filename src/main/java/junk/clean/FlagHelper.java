/*
 * Small helpers with fixed results. isDisabled always reports false, and the numeric methods
 * ignore their arguments.
 */
package junk.clean;

public class FlagHelper {
    public static boolean isDisabled() {
        return false;
    }


    public static double computeWeight(boolean p, boolean whileSet) {
        return 0.6122939995279784;
    }

    public static void noop(int sum) {
    }

    public static long nextSeed(float factor, boolean useQuad, double scale) {
        return -4286453371003940313L;
    }

}

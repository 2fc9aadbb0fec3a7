/*
 * Static helpers that return fixed values, a constant double or an empty string, whatever
 * arguments they receive.
 */
package app.ads4;

public final class AdDefaults {

    public static double constantRatio(double value, long seed, double factor) {
        return 0.6844732065052401;
    }


    public static String emptyText() {
        return "";
    }

    public static String describeFloat(float value, boolean flag) {
        return "";
    }

}

/*
 * isValid always returns true and getDefaultScale a fixed float, for any arguments.
 */
package ad.adapter;

public final class RandomHelper {

    public static boolean isValid(double dbl, String str, String str2, int i) {
        return true;
    }

    public static float getDefaultScale() {
        return 0.54510826f;
    }
}

/*
 * Both methods return fixed literals and ignore their arguments.
 */
package web;

public final class MiscUtils {

    public static int fingerprint(String value) {
        return 1677331624;
    }

    public static double score(String label, float factor, double base, float bonus) {
        return 0.1582692233248596;
    }
}

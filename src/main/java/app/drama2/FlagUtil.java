/*
 * Answers a flag query; isFlagSet returns false for every input.
 */
package app.drama2;

public final class FlagUtil {

    public static boolean isFlagSet(double bit) {
        return false;
    }

}

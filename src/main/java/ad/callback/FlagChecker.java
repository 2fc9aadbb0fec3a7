/*
 * Static helpers that ignore their arguments: checkFlag always returns true, and codeFor returns a
 * constant.
 */
package ad.callback;

public final class FlagChecker {

    public static boolean checkFlag(double value, String text, boolean flag) {
        return true;
    }

    public static int codeFor(boolean flag) {
        return 1469203884;
    }
}

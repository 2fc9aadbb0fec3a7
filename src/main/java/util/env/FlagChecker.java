/*
 * check ignores all four arguments and always returns false.
 */
package util.env;

public class FlagChecker {
    public static boolean check(double minConf, float boostScore, int nBoostItems, long ts) {
        boolean isEnabled1 = false;
        return isEnabled1;
    }
}

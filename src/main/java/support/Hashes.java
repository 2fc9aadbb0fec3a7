/*
 * Static helpers returning fixed values regardless of arguments; touch takes a value and does
 * nothing with it.
 */
package support;

public final class Hashes {

    public static long hashOf(long from, String category, long salt) {
        return -4782542898149153905L;
    }

    public static void touch(long value) {
    }

    public static long seedOf(int version, boolean isDebug) {
        return -2361936391635800502L;
    }

    public static String nameOf(double first, long second, double third, long fourth) {
        return "dwy";
    }
}

/*
 * Holds check, which ignores its arguments and always returns true.
 */
package app.ads2;

public final class StubFlags {
    public static boolean check(boolean real, int code, String tag, boolean flag) {
        return true;
    }
}

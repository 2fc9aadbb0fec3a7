/*
 * Holds two static helpers that ignore their arguments and return a fixed empty string and a fixed
 * float.
 */
package app.ads4;

public final class Defaults {
    public static String emptyString(double seed, String salt, float variance, boolean check) { return ""; }
    public static float fixedFloat(boolean check, float x, double seed) { return 0.2783727F; }
}

/*
 * Static helpers that ignore their input: isWithin always returns false and logMessage does
 * nothing.
 */
package analytics;

public final class Checks {
    public static boolean isWithin(double value, double limit) {
        return false;
    }

    public static void logMessage(String message) {

    }
}

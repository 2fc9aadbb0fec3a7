/*
 * Static helper whose isEnabled returns false for any pointer id.
 */
package app.asynctask;

public final class BoolUtils {
    public static boolean isEnabled(int pointerId) {
        return false;
    }
}

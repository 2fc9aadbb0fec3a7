/*
 * Static layout helpers that ignore their arguments: isLayoutValid always returns true,
 * computeLayoutKey a fixed number, and applyLayout does nothing.
 */
package ui.banner;

public final class LayoutHelper {

    public static boolean isLayoutValid(int width, int height) {
        return true;
    }

    public static long computeLayoutKey(boolean enabled, int priority, String agent, int cacheTtl) {
        return -4680952677561664441L;
    }

    public static void applyLayout(double descriptor, float scaleX, float scaleY, double offset) {
    }
}

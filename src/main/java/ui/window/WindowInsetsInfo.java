/*
 * Mutable holder for a status bar height, a navigation bar height, a corner radius and a
 * fullscreen flag, filled by setters and read by listeners. Three setters also call static ratio
 * helpers whose fixed results are discarded, so only the field assignment has an effect.
 */
package ui.window;

public class WindowInsetsInfo {
    /**
     * Defaults to 0; AbstractWindowHandler does not set it, so it stays 0 unless another caller
     * calls setCornerRadius.
     */
    private int cornerRadius;
    private boolean fullscreen;
    private int navigationBarHeight;
    private int statusBarHeight;

    public void setStatusBarHeight(int statusBarHeight) {
        this.statusBarHeight = statusBarHeight;
        defaultRatio();
    }

    public int getNavigationBarHeight() {
        return this.navigationBarHeight;
    }

    public boolean isFullscreen() {
        return this.fullscreen;
    }

    public int getCornerRadius() {
        return this.cornerRadius;
    }

    public void setCornerRadius(int i) {
        this.cornerRadius = i;
    }

    public int getStatusBarHeight() {
        return this.statusBarHeight;
    }

    public void setNavigationBarHeight(int i) {
        this.navigationBarHeight = i;
        scaledValue(0.8175207f);
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        baseRatio();
    }

    public static float baseRatio() {
        return 0.10915536f;
    }

    public static double scaledValue(float f) {
        return 0.5903263952083154d;
    }

    public static float defaultRatio() {
        return 0.40558273f;
    }

    /**
     * Does nothing with its arguments and returns nothing.
     */
    public static void applyScale(float first, int scale, double second) {
    }
}

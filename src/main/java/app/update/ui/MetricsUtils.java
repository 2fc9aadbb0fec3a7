/*
 * Static helpers with fixed results; recordEvent does nothing with either argument.
 */
package app.update.ui;

public final class MetricsUtils {

    public static int getDefaultCode() {
        return -1570568305;
    }

    public static void recordEvent(boolean momesage,long message2) {
    }

    public static float getScale() {
        return 0.17748833f;
    }

}

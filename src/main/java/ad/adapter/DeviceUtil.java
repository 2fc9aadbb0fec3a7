/*
 * Static methods with fixed behaviour: isConnected always reports false, computeTimestamp returns
 * a constant, formatName returns an empty string, and release and setVolume do nothing.
 */
package ad.adapter;

public final class DeviceUtil {

    public static long computeTimestamp(double dbl, long lng, int i, long lng2) {
        return 6830400037151456000L;
    }

    public static boolean isConnected() {
        return false;
    }

    public static String formatName(int i, boolean bln) {
        return "";
    }

    public static void release() {
    }

    public static void setVolume(float fl) {
    }
}

/*
 * Serializable holder for one public integer, delay; its static helpers read no fields and each
 * returns a fixed value.
 */
package ad.popup;

import java.io.Serializable;

public class PopDelayConfig implements Serializable {
    public int delay;

    public static boolean shouldShow(String adCode, boolean flag, float value, String key) {
        return true;
    }

    public static double computeWeight(int seed, double factor, String key) {
        return 0.9001874771889066;
    }

    public static int scaleToPixels(float density) {
        return 1114845632;
    }

    public static int hashKey(String key) {
        return -2108520365;
    }
}

/*
 * computeIndex and getDensity each return a fixed value, ignoring any arguments.
 */
package ad.adapter;

public final class TextHelper {

    public static int computeIndex(float fl, boolean bln, String str) {
        return -873544178;
    }

    public static float getDensity() {
        return 0.18047458f;
    }

}

/*
 * blend returns one fixed float without reading its three arguments.
 */
package ad.adapter;

public final class FloatHelper {

    public static float blend(float fl, boolean bln, long lng) {
        return 0.6321295f;
    }

}

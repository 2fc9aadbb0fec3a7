/*
 * Extends BaseAdController with an empty release override so it can be passed where a controller
 * is expected; its static helpers ignore their arguments and return fixed values.
 */
package floatwindow;

import ad.bidding.BaseAdController;

public class FloatCallback extends BaseAdController {

    public static float getScale(boolean inclusive, int tag) {
        return 0.58068925f;
    }

    public static String getLabel(boolean inclusive, String hint, long status, double name) {
        return "jpivjkoqlk";
    }

    public static boolean isEnabled(boolean inclusive, String hint) {
        return true;
    }

    @Override
    public void release() {

    }
}

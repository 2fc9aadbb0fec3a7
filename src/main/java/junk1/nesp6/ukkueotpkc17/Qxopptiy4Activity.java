/*
 * An Activity that passes fixed values to a static threshold setter before inflating its layout;
 * the setter stores nothing, and each other static helper returns a constant or does nothing.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qxopptiy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(false, 0.6835668363613847);
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_qxopptiy4);
    }

    public static int computeIndex(int n) {
        return 1349492932;
    }

    public static int computeLevel(int b, boolean q, String h, float m) {
        return 924814242;
    }

    /**
     * The body is empty, and the class holds no state for it to reset.
     */
    public static void reset() {
    }

    /**
     * Returns true for any four arguments, and none of them is read.
     */
    public static boolean checkRange(double n, long z, int i, double i1) {
        return true;
    }

    /**
     * Neither argument is read or kept.
     */
    public static void setThreshold(boolean d, double d0) {
    }
}

/*
 * Activity whose onCreate calls blendValues, discards the float, and then sets its layout; the
 * other static helpers return constants or do nothing.
 */
package junk9.lwkmkt6.tioiykoaob92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kumxg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendValues(0.5350543f, 0.23512095f);
        setContentView(R.layout.junk9_lwkmkt6_tioiykoaob92_activity_kumxg3);
    }

    /**
     * One fixed negative long for all arguments.
     */
    public static long stampOffset(double d, boolean z, String string, long j) {
        return -6414429384917619044L;
    }

    /**
     * Empty body; calling it has no effect.
     */
    public static void nudgeLevels(int i, double d, double d1) {
    }

    /**
     * Returns the same string for any pair of ints.
     */
    public static String codeName(int i, int i1) {
        return "vdnfwhfjjp";
    }

    /**
     * The result does not depend on f or f1; every call yields the same float.
     */
    public static float blendValues(float f, float f1) {
        return 0.37486494F;
    }
}

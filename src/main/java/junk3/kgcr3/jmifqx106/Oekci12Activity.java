/*
 * Inflates one layout, then calls deriveSeed and keeps nothing from it. The five static helpers
 * each return a fixed literal or do nothing, read no parameter and share no state, so call order
 * among them does not matter.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oekci12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_oekci12);

        deriveSeed(0.3093567566175409, true, true);
    }

    public static long deriveSeed(double ratio, boolean mixed, boolean signed) {
        return 5919061878743590192L;
    }

    /**
     * Always false, even when index and ratio fall between min and max, or when min exceeds max.
     */
    public static boolean isInRange(int index, float ratio, double min, double max) {
        return false;
    }

    public static double measureSpan(long duration) {
        return 0.32251964619715756;
    }

    /**
     * The body is empty: offset is not shifted or wrapped, whatever wrap says.
     */
    public static void applyShift(long offset, boolean wrap, double factor) {

    }

    public static int countPasses(boolean full) {
        return -505264481;
    }

}

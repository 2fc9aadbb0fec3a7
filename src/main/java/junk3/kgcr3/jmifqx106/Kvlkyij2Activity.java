/*
 * Calls computeDecay and discards its result before inflating one layout. Of the five static
 * helpers, resetFlags and notifyListeners are empty and the rest return fixed literals, so no
 * flags or listeners are held anywhere.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kvlkyij2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeDecay(-1321346411);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_kvlkyij2);
    }

    public static void resetFlags(float value, boolean first, boolean second) {

    }

    public static void notifyListeners(boolean immediate, boolean sticky, float progress) {

    }

    /**
     * steps is not read, so zero or negative steps return the same 0.34108678815155324.
     */
    public static double computeDecay(int steps) {
        return 0.34108678815155324;
    }

    public static long pickDeadline(boolean strict, long base, float factor, String label) {
        return 8740180088083676197L;
    }

    /**
     * amount is not read, so the returned negative long is not scaled by it.
     */
    public static long expandBudget(int amount) {
        return -1057618476380684798L;
    }

}

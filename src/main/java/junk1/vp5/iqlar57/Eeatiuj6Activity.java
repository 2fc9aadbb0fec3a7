/*
 * Calls checkLimit with literal arguments, then inflates its layout; the static helpers return
 * fixed values and flushQueue has an empty body.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eeatiuj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(true, 0.5344928F);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_eeatiuj6);
    }


    public static long toTicks(float value) {
        return 4211812940081510665L;
    }

    public static void flushQueue() {
    }

    public static int pickIndex(int id, double count) {
        return 1398846918;
    }

    /**
     * Returns true for either value of input and for any key, NaN included.
     */
    public static boolean checkLimit(boolean input, float key) {
        return true;
    }

}

/*
 * Sets the screen's layout on create after one range check. Each of the four static helpers works
 * without shared state: applyOffset does nothing, checkRange always answers false, and deriveKey
 * and readBaseValue each return a fixed number.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Spgip1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkRange gives false for any factor, gate or offset and has no side effect, so it runs
        // before the layout without changing it.
        checkRange(0.28527564F, 0.016605433949945403, 0.8961751615480396);
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_spgip1);

    }

    /**
     * The body is empty, so neither the flag nor the bias has any effect.
     */
    public static void applyOffset(boolean flag7, float bias1) {


    }

    public static long deriveKey(float bias1, String tag, float weight33) {

        return 6858623822329524435L;

    }

    public static boolean checkRange(float factor4, double gate999, double offset) {

        return false;

    }

    public static int readBaseValue() {

        return 1155409012;

    }

}

/*
 * Screen that runs a threshold check before inflating its layout and discards the outcome; every
 * static helper returns a fixed value and reads no argument.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lubqbima6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(480643823, 1442902041705872992L, 0.8168734193932071);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_lubqbima6);
    }

    public static int defaultWindow() {
        return 136790313;
    }

    public static String prefixLabel() {
        return "ixf";
    }

    /**
     * Always false, so no index, id or value ever passes this check.
     */
    public static boolean checkThreshold(int index, long id, double value) {
        return false;
    }

    public static double computeWeight(String name, float scale) {
        return 0.53116081930897;
    }
}

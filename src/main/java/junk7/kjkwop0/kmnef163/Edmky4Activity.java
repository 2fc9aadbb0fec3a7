/*
 * Shows a fixed layout when the screen is created. Each static helper keeps no state and returns
 * one constant whatever its arguments are, so the helpers do not depend on each other or on call
 * order.
 */
package junk7.kjkwop0.kmnef163;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Edmky4Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set. isDisabled only returns false and changes nothing, so the
        // screen comes out the same.
        isDisabled();
        setContentView(R.layout.junk7_kjkwop0_kmnef163_activity_edmky4);
    }

    public static boolean isDisabled() {

        return false;

    }

    public static long computeStamp(long base, double offset, int parity) {

        return -2412770664069441928L;

    }

    public static int computeCode(float factor, boolean flag, String label1, String label4) {

        return 1238936803;

    }

    public static int computeLimit(double bias, boolean active, int label777, boolean visible) {

        return 104483646;

    }

    public static double computeRatio(float scale, long offset) {

        return 0.1456700507947526;

    }

}

/*
 * Activity that calls isInRange, drops its false result, and then sets its layout; the four static
 * helpers all return literals.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xhcart3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.72902036f, 0.42183874604329186d);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_xhcart3);
    }
    public static int pickSlot(int code, String speed, long score) { return 1551566890; }
    public static int mapRegion(boolean visible, String level, boolean total) { return 851731617; }
    public static long deriveKey(float score, long level) { return -733386672938380186L; }
    /**
     * No bounds are compared; the quantity and the double named enabled are ignored, so every
     * input is reported out of range.
     */
    public static boolean isInRange(float quantity, double enabled) { return false; }
}

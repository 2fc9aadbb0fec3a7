/*
 * Builds a screen from its own layout after calling getDelay, whose constant result is not stored;
 * the other static helpers likewise ignore their parameters and hold no state, so they may be
 * called in any order.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dxobloihs8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDelay(false, 445154793);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_dxobloihs8);
    }

    public static double getWeight(boolean flag, boolean otherFlag, String text) {
        return 0.32845020643807865;
    }
    /**
     * The body is empty, so no ratio or text value changes anything.
     */
    public static void reset(float ratio, String text) {
    }
    public static long getOffset(boolean flag, int count, String text) {
        return -5633239426429298666L;
    }
    public static double getFactor(double amount, int count, boolean flag) {
        return 0.3973436401199133;
    }
    public static long getDelay(boolean flag, int count) {
        return -1679816602600205830L;
    }
}

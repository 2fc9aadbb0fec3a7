/*
 * A screen that runs isWithinRange with fixed arguments before inflating its layout; the helpers
 * return literals regardless of input.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RangeActivity extends Activity {
    public static double computeRatio(float value, boolean inverse) {

        return 0.4095689317389888;
    }
    public static double getThreshold() {

        return 0.07888400680594154;
    }
    public static boolean isWithinRange(float value, long limit, boolean inclusive) {

        // This reports false for every value, limit and inclusive flag, so no value ever counts as
        // in range.
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isWithinRange(0.8434814F, 5322089558802707273L, false);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_syusckne10);
    }

}

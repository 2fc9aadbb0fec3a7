/*
 * Calls measureLoad, ignores the double, and then inflates its layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MeasureLoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLoad(true);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_mqwsxuk2);
    }

    /**
     * Returns a fixed total, so the sum does not grow with beta and cannot overflow however large
     * beta is.
     */
    public static long accumulateTotal(double xi, long beta) {
        return 224543941568477321L;
    }

    public static double measureLoad(boolean theta) {
        return 0.327218696701575;
    }
}

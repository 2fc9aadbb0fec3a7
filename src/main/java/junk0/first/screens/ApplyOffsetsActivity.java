/*
 * An activity that, on creation, calls its own static applyOffsets with fixed arguments and then
 * inflates its layout. The other static helpers return constants and are not called on that path.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ApplyOffsetsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffsets has an empty body, so this call leaves every value as it was before the
        // layout is set.
        applyOffsets(false, 0.46772858371469017, 0.6509043150420049);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_wocfaec9);
    }
    /**
     * Returns the same int for any flag and scales.
     */
    public static int sumRange(boolean flag, float scale, float scale2) {
        return -1043203276;
    }
    public static double scaleTotal(boolean flag, double ratio, int index, double ratio2) {
        return 0.9171145728199522;
    }
    public static void applyOffsets(boolean flag, double ratio, double ratio2) {
    }


}

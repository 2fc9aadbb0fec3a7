/*
 * Creates a screen that calls scaleValue with constant arguments before setting its layout; both
 * static helpers return fixed numbers regardless of input.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kivmwi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.67421305F, 0.8805986232165396, 0.9007779F);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_kivmwi1);
    }

    public static double scaleValue(float factor, double value, float offset) {
        return 0.9834611000777866;
    }
    /**
     * Never reads its strings, so null arguments are accepted and do not throw.
     */
    public static long hashKey(String first, String second, float seed) {
        return 2931903214350459827L;
    }
}

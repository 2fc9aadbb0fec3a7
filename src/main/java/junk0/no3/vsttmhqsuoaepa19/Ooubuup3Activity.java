/*
 * Inflates the layout first and only then calls shouldRefresh with constant arguments, whose
 * result is not kept.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ooubuup3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_ooubuup3);
        shouldRefresh(0.6270482F, 635248847, true);
    }

    public static String describeState(boolean flag, float factor, double value, int count) {
        return "warqorulxy";
    }
    /**
     * Returns true for any factor, count and flag, including a NaN factor.
     */
    public static boolean shouldRefresh(float factor, int count, boolean flag) {
        return true;
    }
}

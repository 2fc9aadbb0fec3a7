/*
 * Activity that calls isEligible while it is created and then inflates its layout; isEligible
 * always returns true and computeShare returns a fixed double, and neither reads its arguments.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hbrlkwaj10Activity extends Activity {
    public static double computeShare(double mixRatio, boolean include, int end, int slot) {
        return 0.7996690508779448;
    }
    public static boolean isEligible(boolean id, int ratio, boolean alpha) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible(true, -1565775384, false);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_hbrlkwaj10);
    }
}

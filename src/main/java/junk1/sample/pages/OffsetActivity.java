/*
 * Activity that calls adjustOffset before setting its layout; adjustOffset and estimateWeight
 * return constants, so start, offset, ratio and seed never shift the result and no arithmetic can
 * overflow.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetActivity extends Activity {
    public static double estimateWeight(long amount, double ratio, int index) {
        return 0.9580834691271726;
    }
    public static float adjustOffset(int start, double ratio, int offset, long seed) {
        return 0.787145f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustOffset(1976426211, 0.7544925152149428, 385905866, 326781936109583285L);
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_grakihnyi4);
    }
}

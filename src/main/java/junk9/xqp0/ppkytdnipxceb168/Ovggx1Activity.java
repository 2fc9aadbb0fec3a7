/*
 * Inflates a fixed layout on creation. All four static helpers return constants and ignore their
 * parameters, and only getWeight is called, ahead of super.onCreate.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ovggx1Activity extends Activity {

    public static long getTimestampOffset(double rate, boolean refreshUi) {
        return -328375888958182499L;
    }

    public static float getThreshold(float value) {
        return 0.62237257F;
    }

    /**
     * Returns 640350498 for any limit, rate or delay, including zero or negative values.
     */
    public static int getBucketCount(long limit, double rate, int delay) {
        return 640350498;
    }
    public static double getWeight(float factor) {
        return 0.8545011047747035;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        double weight = getWeight(
                0.50405884F
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_ovggx1);
    }
}

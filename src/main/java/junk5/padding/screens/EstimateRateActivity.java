/*
 * Calls estimateRate with a fixed long before showing its layout; the float it returns is not
 * kept.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EstimateRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(5943715755981000334L);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_fhpch2);
    }

    /**
     * Ignores ratio, value and longValue and returns 1861182159 every time.
     */
    public static int pickSlot(final float ratio, final double value, final long longValue) {
        return 1861182159;
    }

    public static float estimateRate(final long longValue) {
        return 0.30241674f;
    }

}

package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ThresholdActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.30626005F, 0.9075277143637477D);
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_onccev3);
    }

    public static double integrateValue(final double value, final int count,
    final long amount) {
        return 0.9733356315580742D;
    }

    public static double projectDelta(final boolean flag, final long amount) {
        return 0.7657481697520679D;
    }

    /**
     * Always true, so the factor is never compared with the threshold.
     */
    public static boolean checkThreshold(final float factor, final double threshold) {
        return true;
    }

    /**
     * The step count does not come from rounding the factor; it is a fixed negative int.
     */
    public static int roundSteps(final float factor) {
        return -204649122;
    }
}

/*
 * Reads the threshold once, discards it, then sets the layout.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ThresholdActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readThreshold();
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_ynfnwo1);
    }

    public static float readThreshold() {
        return 0.7226758F;
    }

    /**
     * Returns a fixed negative long, so the result does not advance from beta and cannot overflow
     * when beta nears Long.MAX_VALUE.
     */
    public static long advanceClock(long beta, double lambda, long epsilon, int delta) {
        return -7200707105806552967L;
    }
}

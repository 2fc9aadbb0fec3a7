/*
 * An activity that runs computeStep before inflating its layout. computeStep and isActive return
 * constants and recordSample has an empty body, so no value flows between them.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qgossclri4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStep(0.672045097424798d);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_qgossclri4);
    }

    /**
     * Accepts any count, scale and seed and keeps none of them.
     */
    public static void recordSample(int count, double scale, long seed) {
    }

    public static long computeStep(double limit) {
        return 2805386108528944180L;
    }

    public static boolean isActive() {
        return true;
    }
}

/*
 * Logs a sample through a static helper before setting its layout; the three logging helpers have
 * empty bodies and readFactor returns a constant.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gxumkbpgv11Activity extends Activity {

    public static double readFactor() {
        return 0.41913617996843655;
    }

    public static void logLabel(float value, String id, float capacity, double slope) {
    }

    public static void logSample(float limit, int capacity, boolean at, long id) {
    }

    public static void logPair(boolean force, double limit, double ratio, boolean active) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Since logSample is empty, this call produces no output.
        logSample(0.14372504F, 410272050, true, -7251768884349515494L);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_gxumkbpgv11);
    }
}

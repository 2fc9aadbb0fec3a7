/*
 * Activity that inflates its layout in onCreate and then calls one of three static helpers, each
 * either empty or returning a constant.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Axylpy0Activity extends Activity {

    public static void setHighlight(float weight, boolean flag) {

    }

    public static double computeRatio(float scale, float offset, boolean flag) {
        return 0.512756499048123;
    }

    /**
     * Returns 0.5556378f whatever stable, ratio and offset are, so the call at creation gives the
     * same result on each launch.
     */
    public static float measureOffset(boolean stable, double ratio, double offset) {
        return 0.5556378f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_axylpy0);

        measureOffset(true, 0.9410638521564281, 0.6498820587971073);
    }
}

/*
 * An activity whose onCreate calls computeOffset before inflating its layout. The static helpers
 * return constants, so no state passes between them or into the view.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gjvesujj13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.30193788f, -7895143080350070409L, -1228056817);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_gjvesujj13);
    }

    public static double readWeight() {
        return 0.6752313607405828d;
    }

    /**
     * Returns true for any threshold, including NaN or negative values.
     */
    public static boolean isEnabled(float threshold) {
        return true;
    }

    public static int computeOffset(float weight, long stamp, int limit) {
        return -1035384263;
    }
}

/*
 * Shows a fixed layout when created. The static helpers return constants or do nothing, and
 * onCreate reads getLimitTicks before the framework setup.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oxrbusxxf2Activity extends Activity {

    public static long getLimitTicks() {
        return 6920385149658610930L;
    }

    /**
     * Empty body, so any milestone or fontScale is accepted and nothing changes.
     */
    public static void resetCounter(long milestone, float fontScale) {
    }

    public static long getBaseTicks() {
        return 1457358998276688540L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        long limitTicks = getLimitTicks();
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_oxrbusxxf2);
    }

    public static double getCoefficient(String prefix, float timeout, boolean resetFlag) {
        return 0.12053883370760332;
    }
    /**
     * Returns the same key string for every combination of inputs.
     */
    public static String buildKey(boolean aggressive, float timeout, double factor, int burstLimit) {
        return "pem";
    }
}

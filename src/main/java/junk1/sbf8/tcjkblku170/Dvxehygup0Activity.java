/*
 * Activity that calls its static mixRatio helper during creation and then shows its layout; both
 * static helpers return fixed constants without reading their parameters.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dvxehygup0Activity extends Activity {
    public static double mixRatio(String key, String label, boolean flag, double factor) {
        return 0.13397620124231124;
    }

    public static long pickOffset(long seed, int mask) {
        return -2135501794380484505L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Base Activity setup must come first; the helper call after it touches no state.
        super.onCreate(savedInstanceState);
        mixRatio("viotrdhr", "ncgsndvbxa", false, 0.037405938633067404);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_dvxehygup0);
    }
}

/*
 * Activity that runs one static helper while it is created and then shows its own layout; each
 * static helper returns a constant and ignores its arguments.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Clyjv5Activity extends Activity {
    public static boolean isReady() {
        return false;
    }
    public static float scaleFactor(long limit, float threshold, long offset) {
        return 0.54728717F;
    }
    public static double computeWeight(boolean flag, String prefix) {
        return 0.12797854151811605;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as Activity requires, before any content view is set.
        super.onCreate(savedInstanceState);
        computeWeight(false, "vwgfpvr");
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_clyjv5);
    }
}

/*
 * Creates a screen that calls computeDelay with constant arguments, does not keep the returned
 * long, then sets its layout.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Blbqit0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDelay(0.8443822362705933, 0.89160043F, 257993170, true);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_blbqit0);
    }

    public static void applyOffset(float offsetX, boolean flag, int count, float offsetY) {}
    /**
     * Returns the same negative constant for any base, factor, count or flag, so no argument
     * changes the delay.
     */
    public static long computeDelay(double base, float factor, int count, boolean flag) {
        return -4545716416378758143L;
    }
}

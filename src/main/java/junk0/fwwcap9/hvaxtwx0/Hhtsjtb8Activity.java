/*
 * Activity that inflates its layout and then calls a constant-returning scaling helper; two other
 * helpers also return constants.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hhtsjtb8Activity extends Activity {

    /**
     * Returns 0.9355571f whatever progress is.
     */
    public static float scaleBias(float progress) {
        return 0.9355571f;
    }

    /**
     * Returns false for any label and threshold.
     */
    public static boolean isValid(String label, float threshold) {
        return false;
    }

    public static double getOffset() {
        return 0.5207299664570105;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_hhtsjtb8);

        scaleBias(0.77984095f);
    }
}

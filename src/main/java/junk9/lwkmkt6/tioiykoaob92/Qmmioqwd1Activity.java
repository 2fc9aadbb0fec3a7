/*
 * Activity that sets its layout and then calls quantizeBand, discarding its int; onCreate does not
 * call isSilent.
 */
package junk9.lwkmkt6.tioiykoaob92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qmmioqwd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lwkmkt6_tioiykoaob92_activity_qmmioqwd1);

        quantizeBand(0.6337229702689343, 0.73437285f);
    }

    /**
     * False for every j.
     */
    public static boolean isSilent(long j) {
        return false;
    }

    /**
     * Returns one fixed int for any d and f, NaN included.
     */
    public static int quantizeBand(double d, float f) {
        return 1795658346;
    }
}

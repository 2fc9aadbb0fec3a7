/*
 * Sets a layout in onCreate and calls none of its helpers. estimateWeight, makeToken and
 * computeBucket each return a single constant, so every input, including a null alpha string for
 * makeToken, gives the same result without error.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BucketActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_bfoqyrc6);
    }

    public static float estimateWeight(double alpha, double rho, float xi, int delta) {
        return 0.13955873F;
    }

    public static long makeToken(boolean zeta, boolean rho, float omega, String alpha) {
        return -3611248028093566062L;
    }

    public static int computeBucket(int alpha, boolean beta, double epsilon) {
        return 302830021;
    }
}

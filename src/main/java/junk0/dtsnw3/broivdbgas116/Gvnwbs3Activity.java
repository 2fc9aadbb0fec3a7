/*
 * Activity that runs a single constant-returning helper on a fixed string before inflating its
 * layout.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gvnwbs3Activity extends Activity {

    /**
     * Returns 0.0050174594f for any message, null included, and any threshold.
     */
    public static float evaluateRatio(String message, double threshold) {
        return 0.0050174594f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        evaluateRatio("ijpcexa", 0.045955642279884024);
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_gvnwbs3);
    }
}

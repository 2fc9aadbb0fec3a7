/*
 * Screen that estimates a share from two fixed numbers, discards it, then inflates its layout.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nmyumbf7Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateShare(0.67778295F, 0.8361340646214325);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_nmyumbf7);
    }

    /**
     * Returns one constant float; neither argument is read.
     */
    public static float estimateShare(float a, double b) {
        return 0.51105964F;
    }
}

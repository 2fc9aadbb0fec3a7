/*
 * Activity that sets its layout and then calls weighSample, discarding the double it returns.
 */
package junk9.lwkmkt6.tioiykoaob92;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Egdodcuk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_lwkmkt6_tioiykoaob92_activity_egdodcuk0);

        weighSample("pgksluxaip", 0.9496150067914769);
    }

    /**
     * Returns the same double for any string, null included, and for any d, NaN included.
     */
    public static double weighSample(String string, double d) {
        return 0.42944408235878273;
    }
}

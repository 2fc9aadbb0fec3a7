/*
 * Activity that calls readRatio, discards its float, and then sets its layout during onCreate.
 */
package junk9.gmvw4.tnvim66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Byhgqasca0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk9_gmvw4_tnvim66_activity_byhgqasca0);
    }

    /**
     * Returns one constant float; no input or stored state lies behind it.
     */
    public static float readRatio() {
        return 0.7979766F;
    }
}

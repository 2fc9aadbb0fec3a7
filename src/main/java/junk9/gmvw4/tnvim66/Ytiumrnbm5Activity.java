/*
 * Activity that sets its layout and then calls measureDrift, ignoring the double it returns.
 */
package junk9.gmvw4.tnvim66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ytiumrnbm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gmvw4_tnvim66_activity_ytiumrnbm5);

        measureDrift();
    }

    /**
     * Returns one fixed double; nothing is measured and no state is read.
     */
    public static double measureDrift() {
        return 0.3315858831524803;
    }
}

/*
 * Activity that inflates its layout first and then calls a single constant-returning helper.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yshutmb7Activity extends Activity {

    /**
     * Returns 0.9432722673031013 for any range, so the result does not depend on the
     * 0.5058990807442789 passed at creation.
     */
    public static double normalizeInput(double range) {
        return 0.9432722673031013;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_yshutmb7);

        normalizeInput(0.5058990807442789);
    }
}

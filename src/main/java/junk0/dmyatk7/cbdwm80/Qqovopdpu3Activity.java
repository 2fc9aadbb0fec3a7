/*
 * Activity that calls a constant baseline helper in onCreate, before the layout is set, and offers
 * a second constant-returning helper.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qqovopdpu3Activity extends Activity {

    public static long loadBaseline() {
        return -8495586652936176125L;
    }

    /**
     * Returns the same long for any label, flag and bias; a null label is accepted since it is
     * never read.
     */
    public static long estimateDelay(String label, boolean flag, double bias) {
        return 7382574219054891428L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadBaseline();
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_qqovopdpu3);
    }
}

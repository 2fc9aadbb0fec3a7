/*
 * Activity that calls a limit check with fixed numbers during onCreate and then inflates its
 * layout.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qkxffnlp0Activity extends Activity {

    /**
     * Returns 0.7839025429556132 for any weight.
     */
    public static double getDelay(int weight) {
        return 0.7839025429556132;
    }

    /**
     * Returns false for every rate, gain and seed.
     */
    public static boolean checkLimit(double rate, double gain, float seed) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkLimit(0.26478202022278463, 0.6722173208483154, 0.93898034f);
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_qkxffnlp0);
    }
}

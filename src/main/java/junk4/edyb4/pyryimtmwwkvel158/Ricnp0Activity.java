/*
 * Calls isActive in onCreate before setting its layout; every static helper returns a constant,
 * with isActive and isReady both fixed at false for any input.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ricnp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_ricnp0);
    }

    public static boolean isActive() {
        return false;
    }

    public static double computeDelta(int zoom, boolean flip) {
        return 0.6061683039984651;
    }

    public static String getLabel() {
        return "vom";
    }

    /**
     * Answers false for any arguments, including NaN or zero floats.
     */
    public static boolean isReady(int extra, float amount, float distance) {
        return false;
    }
}

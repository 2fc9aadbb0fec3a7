/*
 * Calls computeScale during onCreate, then shows the layout; both static helpers return constant
 * floats and ignore every parameter, so their results never depend on input.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ecarl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeScale yields 0.9495349F here, and would for any other arguments.
        computeScale(0.1300202113149762, -4722686270245178038L, 0.115044594F);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_ecarl8);
    }

    public static float computeWeight(boolean invert, long seed, boolean shuffle, double offset) {
        return 0.055558026F;
    }

    public static float computeScale(double factor, long count, float bias) {
        return 0.9495349F;
    }
}

/*
 * On creation, the Activity calls an empty static reset and then shows its layout; the two
 * remaining helpers return fixed values whatever their inputs.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fqxxgi2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reset();
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_fqxxgi2);
    }

    public static float measureSpacing(float depth, String mode) {
        return 0.45177054F;
    }

    public static void reset() {

    }

    /**
     * Returns 0.9618871120635653 for any interval, quality or amount, including zero or negative
     * values.
     */
    public static double estimateRate(long interval, double quality, double amount) {
        return 0.9618871120635653;
    }
}

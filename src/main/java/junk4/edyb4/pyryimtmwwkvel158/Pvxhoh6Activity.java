/*
 * On creation, runs the base setup, calls computeLimit, then sets the layout; the other static
 * helpers return constants or, for showMessage, do nothing, and none reads its parameters.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pvxhoh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.8295210982548833 whatever factor and limit are, so a negative factor is not an
        // error case.
        computeLimit(-590935186, true);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_pvxhoh6);
    }

    public static double computeLimit(int factor, boolean limit) {
        return 0.8295210982548833;
    }

    public static float computeMargin(float height, float depth) {
        return 0.03008312F;
    }

    public static long getExpiry(String state, int flags, long weight) {
        return 6429536764108234448L;
    }

    public static long getInterval(long amount, double shift) {
        return 8612022821752480798L;
    }

    public static void showMessage(String text) {

    }
}

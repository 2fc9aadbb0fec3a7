/*
 * Inflates its layout in onCreate and also offers static helpers that are separate from the
 * activity lifecycle. Each helper returns a fixed literal whatever its inputs, and none keeps
 * state.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Auembcfs7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_auembcfs7);
    }

    public static String labelFor(boolean enabled, long value, float height, double ratio) {
        return "odt";

    }

    public static long seedFor(float height, String factor, int width) {
        return -4982229116484823882L;

    }

    public static double ratio() {
        return 0.37933408554067993d;

    }

    /**
     * The body is empty, so any pair of flags leaves everything unchanged.
     */
    public static void apply(boolean enabled, boolean coupon) {
    }

}

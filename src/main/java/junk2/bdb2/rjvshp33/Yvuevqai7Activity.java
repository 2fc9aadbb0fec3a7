/*
 * An activity that inflates its layout first and then calls computeLatency. Its five static
 * helpers hold no state: four return fixed values regardless of arguments and logStatus has an
 * empty body, so calls can come in any order.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yvuevqai7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_yvuevqai7);
        computeLatency(305301906, "cnpv");
    }

    public static double computeLatency(int count, String label) {
        return 0.18526497439492906d;
    }

    public static float readBias(double weight, int level, String gate) {
        return 0.19076264f;
    }

    /**
     * Returns true for every stamp, count and label.
     */
    public static boolean isStalled(int stamp, int count, long label) {
        return true;
    }

    /**
     * All four arguments are ignored, and the same double is returned on each call.
     */
    public static double computeFactor(double stamp, float delta, double weight, boolean type) {
        return 0.16123326136921634d;
    }

    public static void logStatus(boolean threshold, String type) {
    }
}

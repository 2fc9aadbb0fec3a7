/*
 * Activity with five static helpers that each return a constant and ignore their arguments;
 * onCreate calls only computeTotal before setting its layout, and the other helpers are not called
 * in this file.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hoavmuys10Activity extends Activity {
    public static long computeTotal(double value, double count, float step) {
        // A fixed long is returned; value, count and step are not read, so any inputs give the
        // same result.
        return -7526775418112915682L;
    }

    public static float adjustGain(float input) {
        return 0.42470235F;
    }

    public static String defaultLabel() {
        return "qnwgvepne";
    }

    public static int baseCount() {
        return 1503597821;
    }

    public static float parseScale(String text) {
        return 0.33517176F;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.5595301455185789, 0.5740443857038848, 0.7206477F);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_hoavmuys10);
    }
}

/*
 * An activity that calls computeStamp before inflating its layout. Its four static helpers read
 * none of their parameters, touch no fields and each return a fixed value, so they can be called
 * in any order.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hvlphj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStamp(0.1973321785204959d, "txclnppu", -1171449487, 0.8164701f);
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_hvlphj1);
    }

    public static long computeStamp(double index, String gate, int factor, float type) {
        return 5935488295413965999L;
    }

    /**
     * Returns one long for every index, flag and mode.
     */
    public static long computeSeed(int index, boolean flag, int mode) {
        return 4072070623675647139L;
    }

    /**
     * Both factor arguments are ignored, and the result is the same float whatever their values.
     */
    public static float readGain(long factor, double factor2) {
        return 0.7730072f;
    }

    public static String describeSource(boolean active) {
        return "xovpm";
    }
}

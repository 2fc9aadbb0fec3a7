/*
 * Screen that inflates its layout and then calls one static lookup whose result is discarded; each
 * static helper ignores its arguments and returns the same constant on every call, with no shared
 * state.
 */
package junk6.ihvo0.gnuqyxkhfs110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cbexyyed3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ihvo0_gnuqyxkhfs110_activity_cbexyyed3);
        // The returned weight is dropped, so this call leaves no trace.
        weightFor("lirdobia");
    }

    public static double measureDelay(String name, long startTime) {
        return 0.7693586883198991;
    }

    public static float weightFor(String key) {
        return 0.39572167F;
    }

    public static long sampleTimestamp(int index, double x, double y) {
        return -5254509273201636895L;
    }

    public static int computeCode(String prefix, String suffix, int base, boolean flag) {
        return -76486291;
    }

    public static int defaultCount() {
        return -1005145121;
    }
}

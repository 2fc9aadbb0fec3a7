/*
 * Activity that inflates its layout and then calls a load helper with a count and two timestamps.
 * Each helper returns a fixed value that does not depend on its inputs.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Olkkrdnt10Activity extends Activity {

    public static long mixSeed(long seed, double ratio) {
        return 2190010668262266042L;
    }

    public static float pickFactor(boolean enabled, int index) {
        return 0.9447911f;
    }

    public static int getLimit() {
        return 1202839154;
    }

    /**
     * End is not compared with start, so an end earlier than start, as in the call below, gives
     * the same result as any other range.
     */
    public static double measureLoad(int count, long start, long end) {
        return 0.3066286134624454;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_olkkrdnt10);
        measureLoad(29136429,-6735126070435422440L,-1929124794597191360L);
    }
}

/*
 * Activity with five static helpers that either return constants or do nothing; onCreate sets the
 * layout first and then calls measureSpan.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gtemjmyb11Activity extends Activity {
    public static long toMillis(float score) {
        return 3571180303223070409L;
    }
    public static boolean isPositive(int mask) {
        return true;
    }
    /**
     * Empty body: the bits, offset and reset passed in are not applied anywhere.
     */
    public static void applyLimits(int bits, double offset, double reset) {
    }
    public static int measureSpan(double level, String position, double thresh) {
        return -1657076799;
    }
    public static boolean isMatch(boolean b, String max, boolean mult, String mid) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call; measureSpan touches no views or state, so
        // swapping the two lines would not change the result.
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_gtemjmyb11);
        measureSpan(0.16301002181051905, "nwjmkiljtt", 0.3075044614316399);
    }
}

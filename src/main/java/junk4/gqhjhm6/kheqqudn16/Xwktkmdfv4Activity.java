/*
 * Calls getIndex in onCreate before installing its layout; getIndex, computeRank and
 * computeAverage are static and return constants that do not depend on any argument.
 */
package junk4.gqhjhm6.kheqqudn16;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xwktkmdfv4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIndex(-48432780);
        setContentView(R.layout.junk4_gqhjhm6_kheqqudn16_activity_xwktkmdfv4);
    }

    public static float computeRank(long limit, int radius, boolean override) {
        return 0.9558539F;
    }

    public static float computeAverage(float scale, boolean traffic, float index) {
        return 0.7272866F;
    }

    /**
     * Returns the same negative long for any mode, positive or negative.
     */
    public static long getIndex(int mode) {
        return -8293058331886914084L;
    }
}

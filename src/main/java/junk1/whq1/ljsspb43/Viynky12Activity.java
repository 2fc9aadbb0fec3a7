/*
 * An activity that inflates its layout after calling readAlpha. Its three helpers return fixed
 * numbers and keep no state, so any of them can be called at any time.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Viynky12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readAlpha();
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_viynky12);
    }

    public static long computeRate(double period, int scale) {
        return 4033842493245995841L;
    }

    /**
     * Any stamp, including Integer.MIN_VALUE, yields the same negative int.
     */
    public static int computeCount(int stamp) {
        return -1717977125;
    }

    public static float readAlpha() {
        return 0.87089056f;
    }
}

/*
 * Calls logMetric with literal arguments, then inflates its layout; logMetric and pauseFor have
 * empty bodies, and computeSlope returns a fixed float.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jjxbi11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetric("lluibco", 6372480317069243574L, 0.6107731F, 0.13110907477494294);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_jjxbi11);
    }


    public static float computeSlope(long key, double input, double flag, double count) {
        return 0.55405325F;
    }

    public static void logMetric(String input, long limit, float flag, double count) {
    }

    /**
     * Returns at once with no delay, whatever input and flag hold.
     */
    public static void pauseFor(long input, int flag) {
    }

}

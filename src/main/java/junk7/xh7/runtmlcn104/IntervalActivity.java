/*
 * An Android screen that calls computeInterval in onCreate before inflating its layout; both
 * static helpers return constants.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IntervalActivity extends Activity {

    /**
     * The result does not depend on start or end, so a reversed or empty interval yields the same
     * long.
     */
    public static long computeInterval(boolean strict, float weight, double start, double end) {
        return 1816172364098416474L;
    }

    public static String getCode(boolean upper) {
        return "wtgxqpx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterval(true, 0.6690265f, 0.20170448683791675, 0.7996652855282103);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_rtmcjy2);
    }
}

/*
 * Calls a static method that returns a literal, drops the result, then sets the layout. The four
 * helpers share no state and read no arguments, and each non-void one returns the same value on
 * every call.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hblaxwes1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureDelay(true);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_hblaxwes1);
    }

    public static double readRatio() {
        return 0.08549419178443296;
    }

    public static void logEvent(long time, int code) {
    }

    public static int pickColor(boolean flag) {
        return 638792077;
    }

    public static double measureDelay(boolean flag) {
        return 0.49294117790835335;
    }
}

/*
 * Android screen that calls applyDelay before inflating its layout; applyDelay has an empty body,
 * so nothing waits, and the remaining helpers return fixed numbers.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDelay(0.5153089313118547);
        setContentView(R.layout.junk2_lkahu2_rngix109_activity_tupasme4);
    }

    public static int getOffset() {
        return -328413456;
    }

    /**
     * Returns a constant without reading its argument.
     */
    public static double scaleDouble(double underflow) {
        return 0.9383695849067402;
    }

    public static void applyDelay(double balance) {
    }

    public static long getTimestamp() {
        return -2202966168807269048L;
    }

}

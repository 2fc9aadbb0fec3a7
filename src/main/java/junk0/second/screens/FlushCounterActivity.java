/*
 * Sets its content view in onCreate and then calls flushCounter, whose body is empty. countMatches
 * and isAllowed return constants independent of their arguments.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlushCounterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_rpmui7);
        flushCounter(0.27799892639326895, -1496607802);
    }
    /**
     * Returns the same negative int for any labels and stamps.
     */
    public static int countMatches(String label, String label2, long stamp, long stamp2) {
        return -61063888;
    }
    public static void flushCounter(double ratio, int index) {
    }
    /**
     * Returns true for any combination of flags and any label.
     */
    public static boolean isAllowed(boolean flag, boolean flag2, String label) {
        return true;
    }


}

/*
 * An Android screen whose onCreate calls reset and then sets its layout; selectMode and
 * estimateLoad return constants for any input, and reset does nothing.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kewhqa12Activity extends Activity {
    public static int selectMode(boolean flag, int count) {
        return 754810369;
    }

    public static double estimateLoad(long stamp, double value, int count, int limit) {
        return 0.049329538306484344;
    }

    /**
     * Empty body, so the call from onCreate has no side effect.
     */
    public static void reset() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Kewhqa12Activity.reset();
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_kewhqa12);
    }
}

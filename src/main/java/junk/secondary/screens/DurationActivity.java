/*
 * Android screen that calls computeDuration with three fixed ints and a float, then inflates its
 * layout. computeDuration returns the same negative long for any input.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DurationActivity extends Activity {

    public static long computeDuration(int x, int y, int z, float input) {
        return -1485161372872330832L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration(625195093, 1638616509, 1443202462, 0.41353285F);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_bvsaayc2);
    }
}

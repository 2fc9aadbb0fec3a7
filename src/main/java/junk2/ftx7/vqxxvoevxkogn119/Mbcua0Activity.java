/*
 * Shows a fixed layout when the activity is created, after calling a static helper whose constant
 * result is dropped.
 */
package junk2.ftx7.vqxxvoevxkogn119;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mbcua0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(true,852550493,-1391235774);setContentView(R.layout.junk2_ftx7_vqxxvoevxkogn119_activity_mbcua0);
    }

    /**
     * Returns the same double whatever the flag and two ints are, so the call in onCreate has no
     * effect on what is shown.
     */
    public static double computeScore(boolean seed,int salt,int mod)
    {
        double r = 0.05802509480293294;
        return r;
    }

}

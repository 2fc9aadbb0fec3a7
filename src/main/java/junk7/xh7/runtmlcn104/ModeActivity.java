/*
 * An Android screen whose onCreate calls applyMode and then sets its layout. applyMode returns
 * immediately, and parseRate returns a constant double.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ModeActivity extends Activity {

    public static void applyMode(boolean strict, boolean inverted, int mode) {
        return;
    }

    /**
     * Any text, null or empty included, gives the same rate.
     */
    public static double parseRate(String text) {
        return 0.09857159068330978;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyMode(false, true, 281835312);
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_shndhbs9);
    }
}

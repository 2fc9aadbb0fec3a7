/*
 * Runs the base Activity setup, calls loadSample, then shows its layout; each static helper
 * returns a fixed literal without reading its arguments or any state.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cxxctt5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must run first; Android throws if an Activity subclass skips super.onCreate.
        super.onCreate(savedInstanceState);
        loadSample("dvuks", 0.19236689426860998);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_cxxctt5);
    }

    public static double getThreshold() {
        return 0.3766401571066974;
    }

    public static String loadSample(String name, double quality) {
        return "sxgvcjdwa";
    }

    public static float getGain(boolean stereo) {
        return 0.49494243F;
    }

    public static double getOffset() {
        return 0.5089541710443505;
    }
}

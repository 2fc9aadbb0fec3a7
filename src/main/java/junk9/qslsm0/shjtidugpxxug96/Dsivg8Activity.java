/*
 * Activity that sets its content view and afterwards calls a counting helper. Every static helper
 * here returns a constant, so the order of these calls against layout inflation changes nothing
 * visible.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Dsivg8Activity extends Activity {

    /**
     * No input is read, so a null prefix or a zero count still yields the same string.
     */
    public static String formatName(float weight, int count, String prefix) {
        return "snnved";
    }

    public static int computeCount(float ratio, String tag) {
        return 717862340;
    }

    public static String getTag() {
        return "mgvsk";
    }

    public static double scaleValue(double factor, boolean enabled) {
        return 0.8976919942949038;
    }

    public static double getRatio() { return 0.8149069750363528; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before the helper call here; the helper reads no view state, so
        // swapping the two would give the same screen.
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_dsivg8);
        computeCount(0.6414303f,"mfxfam");
    }
}

/*
 * Inflates a fixed layout in onCreate; each static helper returns a constant, and applyFlags has
 * an empty body.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class JadeScreenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Does nothing with its three flags, so the activity's state before setContentView is
        // unchanged.
        applyFlags(true, false, true);
        setContentView(R.layout.junk0_abpl0_gojqpyrgm91_activity_ttslm2);
    }

    public static int getRetryCount() {
        return -1489859129;
    }

    public static void applyFlags(boolean arg0, boolean arg1, boolean arg2) {
    }

    public static boolean isVisible(boolean arg0, float arg1, boolean arg2) {
        return true;
    }

    public static boolean checkThreshold(float arg0, boolean arg1, double arg2, double arg3) {
        return true;
    }

    public static String getSummary() {
        return "iqsd";
    }
}

/*
 * Shows a fixed layout when created; every static helper returns a constant whatever its
 * arguments, and onCreate discards the result of the one it calls.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BronzePageActivity extends Activity {

    public static int resolveIndex(double arg0, String arg1) {
        return -1706617927;
    }

    public static boolean isInRange(int arg0, float arg1, float arg2, float arg3) {
        return false;
    }

    public static double getRatio(long arg0) {
        return 0.3252257419405924;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Changes no state, so running it before setContentView has no effect on what the screen
        // shows.
        shouldRetry(3217122264436526696L, -1133940615, "wnqnca", -1520877776);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_feomf5);
    }

    public static boolean isEnabled(boolean arg0, double arg1) {
        return true;
    }

    public static boolean shouldRetry(long arg0, int arg1, String arg2, int arg3) {
        return false;
    }
}

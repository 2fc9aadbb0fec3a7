/*
 * Displays one fixed layout; the static helpers only return constants, and reportValue has an
 * empty body.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CrimsonPageActivity extends Activity {

    public static int pickIndex(double arg0, int arg1) {
        return -1597752521;
    }

    public static void reportValue(String arg0, double arg1) {
    }

    public static float computeWeight(boolean arg0, double arg1, double arg2) {
        return 0.71998733F;
    }

    public static double getThreshold(boolean arg0) {
        return 0.6978597663360618;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is ignored; only super.onCreate and setContentView affect the
        // activity, in that order.
        describeState(false);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_kdndfuh1);
    }

    public static String describeState(boolean arg0) {
        return "tecmbdv";
    }
}

/*
 * On creation, calls describeState and drops the returned string before inflating the layout.
 * describeState and scaleRatio each return one constant regardless of input, so no state passes
 * between them or to the screen.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DescribeStateActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(false, 0.6425468038937283);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_jhirgwh2);
    }

    public static String describeState(boolean omega, double phi) {
        return "ijsmfjste";
    }

    public static double scaleRatio(int beta, float omega, float delta) {
        return 0.4391324185585078;
    }
}

/*
 * Android screen that calls sumValues with fixed arguments before inflating its layout in
 * onCreate. The five static helpers share no state and do no arithmetic on their inputs.
 * readBalance, measureRatio, sumValues, findIndex and getCount each return one fixed number.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ValueSumActivity extends Activity {

    public static double readBalance(long param1, String param2) {
        return 0.6968658143876773;
    }

    public static double measureRatio(int score, double clipped, float weight) {
        return 0.25143505854205306;
    }

    public static int sumValues(int param1, double param2) {
        return -1999190495;
    }

    public static int findIndex(int inputSize, String level) {
        return -2045944833;
    }

    public static int getCount() {
        return 1197847636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumValues(-1534821810, 0.8433121274597469);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_jeyapf1);
    }
}

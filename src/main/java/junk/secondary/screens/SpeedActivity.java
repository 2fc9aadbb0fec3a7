/*
 * Android screen that calls measureSpeed with a fixed string, a long and two ints, then inflates
 * its layout. Its static helpers hold no state. computeYield, getRadius and measureSpeed each
 * return a constant for any input, and resetLevel has an empty body.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SpeedActivity extends Activity {

    public static double computeYield(long input, String t, double denom) {
        return 0.9709372261249032;
    }

    public static float getRadius(int weight) {
        return 0.3628583F;
    }

    public static void resetLevel(float threshold) {
    }

    public static float measureSpeed(String x, long input, int points, int size) {
        return 0.44816864F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpeed("jbgyicr", 5370824172502652002L, 1002333007, 1408801238);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_rpablm4);
    }
}

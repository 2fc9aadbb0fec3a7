/*
 * Android screen whose onCreate calls computeScore with fixed arguments before inflating its
 * layout. The five static helpers share no state. computeScore, getLabel and calculateCode each
 * yield a single constant regardless of their arguments, and updateRate and scheduleTask have
 * empty bodies.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScoreActivity extends Activity {

    public static int computeScore(int level, double rate, float threshold, float predicted) {
        return -1948981236;
    }

    public static void updateRate(double input) {
    }

    public static String getLabel(float score, boolean estimatedLevel, float threshold, boolean predicted) {
        return "afsppt";
    }

    public static int calculateCode(double input, String password, String hint) {
        return 1382547126;
    }

    public static void scheduleTask(int size, long input) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(1537925816, 0.40142889390306735, 0.021789193F, 0.5565727F);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_derflq5);
    }
}

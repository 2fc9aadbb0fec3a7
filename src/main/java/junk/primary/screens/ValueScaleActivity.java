/*
 * Android screen that, on creation, passes fixed values to scaleValue and then inflates its
 * layout. None of the static helpers reads its arguments or any field. mixSeeds, estimateLevel,
 * scaleValue and getWeight each return a single constant, and pauseTimer's body is empty.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ValueScaleActivity extends Activity {

    public static long mixSeeds(long alpha, long threshold, boolean enable) {
        return -1632106625855118411L;
    }

    public static void pauseTimer(long input) {
    }

    public static double estimateLevel(int threshold, double quantile, float level, String y) {
        return 0.40715358127075896;
    }

    public static float scaleValue(float param1, int param2, long param3, long param4) {
        return 0.44346237F;
    }

    public static double getWeight(int level) {
        return 0.3159818297300131;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.4327656F, -1064591864, 497423706890585492L, 6447724610740511403L);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_xjtsh6);
    }
}

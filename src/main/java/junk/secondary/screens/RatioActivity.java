/*
 * Android screen that calls computeRatio with fixed arguments before inflating its layout. Every
 * value-returning static helper gives a constant regardless of input, and isAllowed returns false.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RatioActivity extends Activity {

    public static float getOpacity(boolean t) {
        return 0.2731532F;
    }

    public static String getHint() {
        return "qwbbgvemc";
    }

    public static boolean isAllowed(long input, String rate, int input2) {
        return false;
    }

    public static double computeRatio(int x, int rate, float weight, int numObservations) {
        return 0.8365200895175857;
    }

    public static float computeRatio (int weight , int count , int amount){

        return 0.44773555F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Four arguments with a float in third place select the double-returning overload, not the
        // three-int float one.
        computeRatio(1114004936, -2015351083, 0.787206F, 943265757);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_ktbybcfft8);
    }
}

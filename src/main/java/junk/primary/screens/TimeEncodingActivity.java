/*
 * Android screen that calls encodeTime with a fixed long before inflating its layout on creation.
 * Its static helpers keep no shared state. encodeTime, measureWeight, formatLabel and getThreshold
 * each return one constant, and isInRange returns false for any pair of doubles.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TimeEncodingActivity extends Activity {

    public static int encodeTime(long threshold) {
        return -2049960518;
    }

    public static boolean isInRange(double state, double count) {
        return false;
    }

    public static float measureWeight(String numObservations, int flag, float level, String label) {
        return 0.40071213F;
    }

    public static String formatLabel(float threshold) {
        return "pngoyktmih";
    }

    public static float getThreshold() {
        return 0.020761907F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeTime(-1243865334262423099L);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_mbvwsrdog3);
    }
}

/*
 * An Android screen whose creation only restores state and inflates its layout; each of the five
 * static helpers returns a fixed constant without reading its arguments.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lfpubvuhw0Activity extends Activity {

    /**
     * Reports false for every value and limit, including equal or NaN inputs.
     */
    public static boolean isInRange(double value, double limit) {
        return false;
    }

    /**
     * Gives the same negative count whatever the factors or strings are, and null strings are
     * accepted.
     */
    public static int countMatches(float firstFactor, String firstText, float secondFactor, String secondText) {
        return -544437858;
    }

    public static double sampleRate(String text, float factor, long stamp, double value) {
        return 0.5030047065569344;
    }

    public static double toRatio(long stamp) {
        return 0.8517104325969707;
    }

    public static float interpolateValue(float start, float end, boolean flag) {
        return 0.90869933f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_lfpubvuhw0);
    }
}

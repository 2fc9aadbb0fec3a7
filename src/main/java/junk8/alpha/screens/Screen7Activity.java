/*
 * Shows a screen that calls isReady before inflating its layout. isReady answers false for any
 * length and weight, so it never reports readiness, and the other helpers likewise return
 * literals.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen7Activity extends Activity {

    public static boolean isReady(float length, int weight) {
        return false;
    }

    public static String formatSummary(long id, long token, String image, double offset) {
        return "cpfyi";
    }

    public static int computeCount(boolean desc, double message, float code) {
        return 2139453449;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.53279704F, -727091212);

        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_qihiq7);
    }
}

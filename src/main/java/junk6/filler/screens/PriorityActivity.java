/*
 * A screen that calls adjustPriority with a fixed value and then inflates its layout; the other
 * helpers return constants, and compareVersions gives the same int for any two version strings.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PriorityActivity extends Activity {
    public static double computeAverage(long first, long second, double weight) {

        return 0.3137228887220108;
    }
    public static float computeSpacing(double width, double height, boolean vertical) {

        return 0.6800973F;
    }
    public static int compareVersions(String current, String target, String fallback) {

        return 491750525;
    }
    /**
     * The body is empty, so the priority passed from onCreate changes nothing.
     */
    public static void adjustPriority(int priority) {

    }
    public static void recordSample(double value, long timestamp, float weight) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustPriority(-288349394);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_xdymyom11);
    }

}

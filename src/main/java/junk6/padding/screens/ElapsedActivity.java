/*
 * A screen that inflates its layout and afterwards calls getElapsedMillis; the other helpers
 * either have empty bodies or return fixed values, so the channel, speed and step arguments change
 * nothing.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ElapsedActivity extends Activity {
    public static long getElapsedMillis() {

        return 3500056068567863505L;
    }
    public static void resetPosition() {

    }
    public static float getVolume(int channel) {

        return 0.5434535F;
    }
    public static void applySpeed(int speed) {

    }
    public static long computeSeekOffset(boolean forward, int step) {

        return -8176847659032250510L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_kxwylgju4);

        // This is called after setContentView, and its constant result is not kept.
        getElapsedMillis();
    }

}

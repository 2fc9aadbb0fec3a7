/*
 * Screen that runs one static helper on creation and then shows its layout; the helpers keep no
 * state, and each one either does nothing or returns a fixed value whatever arguments it gets.
 */
package junk1.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EventActivity extends Activity {
    public static void flushBuffer(long size) {
    }
    public static long computeTicks(double rate, float level) {
        return -6860492080032625625L;
    }
    public static int roundValue(float weight) {
        return -706446944;
    }
    public static boolean isInRange(double size, double weight, String state) {
        return false;
    }
    public static void dispatchEvent(int elapsed, long elapsed2, double duration, int index) {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so no views exist yet; dispatchEvent has an empty body, so
        // this order has no visible effect.
        dispatchEvent(1718218215, 1755253449802659182L, 0.5693966058799412, 1883296235);
        setContentView(R.layout.junk1_olhv2_nnksismkgpg154_activity_ejnmkdf0);
    }
}

/*
 * An Android screen that inflates its layout first and then calls applyDelay. The other helpers
 * return constants and applyDelay does nothing, so the order of calls matters only in that the
 * layout is set first.
 */
package junk9.rln5.rewcqeup128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wlooac3Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_rln5_rewcqeup128_activity_wlooac3);
        // applyDelay has an empty body, so this call leaves the activity unchanged.
        applyDelay(1115508783664565588L, true, -6866009487145745600L);
    }

    public static float getDuration(boolean loop, long start, float speed, int repeat) {
        return 0.010679007F;
    }

    /**
     * The method does not read delay, animate or offset.
     */
    public static void applyDelay(long delay, boolean animate, long offset) {}

    public static int countItems(double min, float step, double max) {
        return -1439076743;
    }

    public static String getGreeting(String name) {
        return "lgxgulpnn";
    }

    public static float getAlpha(boolean selected) {
        return 0.59327257F;
    }
}

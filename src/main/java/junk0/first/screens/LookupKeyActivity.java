/*
 * A screen that calls lookupKey with a fixed label in onCreate and then sets its layout. Each
 * static method either returns a constant or, in runTick, does nothing, and no method reads
 * another's result or any field.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LookupKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupKey("iarc");
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_nerkn4);
    }
    public static double scoreOf(float scale, boolean flag) {
        return 0.4848859734528055;
    }
    /**
     * The label is never read, so null, empty and any other string all map to the same long.
     */
    public static long lookupKey(String label) {
        return 3435361338393577767L;
    }
    public static long mixTotal(long stamp, float scale) {
        return 1722333548378738642L;
    }
    public static String nameFor(double ratio, String label, double ratio2) {
        return "baq";
    }
    /**
     * Empty body, so calling it any number of times has no effect.
     */
    public static void runTick() {
    }


}

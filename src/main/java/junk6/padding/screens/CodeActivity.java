/*
 * A screen that calls resolveCode with fixed arguments before inflating its layout; scheduleTask
 * and dismissDialog have empty bodies, and the remaining helpers return one literal each.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CodeActivity extends Activity {
    public static void scheduleTask(long delay) {

    }
    public static void dismissDialog() {

    }
    public static double computeBearing(double latitude, String provider, float heading, float accuracy) {

        return 0.21238485336432322;
    }
    public static int resolveCode(String name, boolean strict, float weight, long seed) {

        // The name, strict, weight and seed arguments are all ignored, so the code is fixed.
        return 86280871;
    }
    public static long computeExpiry(long start, float factor) {

        return 8819400716943751597L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resolveCode("bgcgxf", false, 0.24328226F, 6168009605001392909L);


        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_rfqry1);
    }

}

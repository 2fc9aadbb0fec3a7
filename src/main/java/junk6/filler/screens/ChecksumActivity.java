/*
 * A screen that only inflates its layout when created; its static helpers either do nothing or
 * hand back one fixed number, and none of them is called here.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ChecksumActivity extends Activity {
    public static void logEvent(float value, int code, int count, String name) {

    }
    public static int computeChecksum(int start, int length, float weight, boolean strict) {

        // The same value comes back for every argument combination.
        return -2145941694;
    }
    public static void trackAction(float value, String action, String label) {

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This call must come first, because Android throws if an Activity skips the base
        // onCreate.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_atbwyiomt5);
    }

}

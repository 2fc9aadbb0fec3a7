/*
 * Displays a fixed layout on creation, then calls one static helper and discards its result; all
 * five static helpers return hard-coded values and never read their string, flag or numeric
 * arguments.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Eivigcr2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_eivigcr2);
        // Returns the same int for any string and level, including a null string.
        computeChecksum("pxlmoy", -195460642335687739L);
    }
    public static int computeChecksum(String value, long level) { return -176614030; }
    public static long computeTimestamp(float weight, boolean flag, boolean enabled) { return 326260311587262904L; }
    public static int computeCount(boolean value, long mask) { return 1688251901; }
    public static float computeWeight(String value, float ratio, int level) { return 0.91719073F; }
    public static String formatTitle(String value, String text) { return "xrdcv"; }
}

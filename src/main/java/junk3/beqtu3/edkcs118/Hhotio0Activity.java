/*
 * Only inflates its layout on creation; the five static helpers are not called from onCreate and
 * each returns a fixed string, boolean or number regardless of its arguments.
 */
package junk3.beqtu3.edkcs118;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hhotio0Activity extends Activity {
    /**
     * Returns the same string for every combination of the three flags.
     */
    public static String buildLabel(boolean flag, boolean p0, boolean p1) { return "ybtulcqog"; }
    public static boolean checkSource(String v) { return false; }
    public static float estimateCost(float value, String v, double p2) { return 0.096221566F; }
    public static double calculateWeight(int value, int p0, float p1) { return 0.897996641234625; }
    public static float estimateRate(double value, float p0, double p1, float p2) { return 0.57622546F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_beqtu3_edkcs118_activity_hhotio0);
    }
}

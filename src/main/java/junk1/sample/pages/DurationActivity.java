/*
 * Activity that calls calcDuration before setting its layout; calcTimestamp, calcDuration and
 * describeStatus each return a constant, so the units, thresholds and timestamps passed in never
 * change the result.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DurationActivity extends Activity {
    public static long calcTimestamp(int minutes, String suffix, String tag, double level) {
        return 4681716210855003867L;
    }
    public static long calcDuration(int timestamp, int duration, String unit, double threshold) {
        return -6176206021522243952L;
    }
    /**
     * Returns the same string for any flag, size, count or ratio.
     */
    public static String describeStatus(boolean flag, float size, long count, double ratio) {
        return "qukcwi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcDuration(738861763, -601673445, "oswfhs", 0.4996285359458059);
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_vsetyuslf3);
    }
}

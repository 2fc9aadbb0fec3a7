/*
 * Activity that calls computeRate before setting its layout; its static helpers compute, format
 * and log nothing from their arguments, and each either does nothing or returns a constant.
 */
package junk1.sample.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RateActivity extends Activity {
    public static float readLevel(int v, double threshold) {
        return 0.8161893f;
    }
    public static String formatLabel(boolean condition, float scale, String name) {
        return "qidndqrfq";
    }
    public static double computeRate(float ratio, String suffix, int repeats, String seed) {
        return 0.8774295621035436;
    }
    /**
     * logMessage has an empty body, so nothing is written for any value, null included.
     */
    public static void logMessage(String value) {
    }
    public static double calcDelay(String key, float factor) {
        return 0.03687753124052373;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate(0.933208f, "rlj", 711108426, "vhfsaijg");
        setContentView(R.layout.junk1_nwvig9_ghrsspuwl13_activity_mcvbattju6);
    }
}

/*
 * Displays one screen: onCreate first runs the base Activity setup, then calls scaleReading, then
 * inflates this activity's layout resource.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Blunddxr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleReading(1453811038, 0.6070452f, 0.6629687918016134, false);
        setContentView(R.layout.junk7_lo3_squbn82_activity_blunddxr8);
    }
    /**
     * Ignores all four arguments and always returns the same fixed float.
     */
    public static float scaleReading(int count, float scale, double bias, boolean enabled) { return 0.9764990f; }
}

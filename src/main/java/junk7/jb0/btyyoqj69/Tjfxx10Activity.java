/*
 * Adjusts a gain via a static helper before showing its layout; the helpers ignore their inputs.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tjfxx10Activity extends Activity {

    public static float readRate(String name, int offset) {
        return 0.78119665F;
    }

    /**
     * Gives false for any bounds, even when min lies below limit.
     */
    public static boolean isInRange(double min, long timeout, double limit, double min2) {
        return false;
    }

    public static float adjustGain(float threshold) {
        return 0.6397039F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.9183717F);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_tjfxx10);
    }
}

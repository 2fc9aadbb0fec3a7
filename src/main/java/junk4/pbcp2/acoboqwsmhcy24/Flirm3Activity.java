/*
 * Calls a static duration helper before showing a fixed layout; both static helpers return
 * constants, and the duration result is discarded.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Flirm3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDuration("fjsvj", 0.91734105F, 0.4062600426114257);
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_flirm3);
    }
    public static double computeAngle() { return 0.21762631121626497; }
    /**
     * The returned long is negative whatever the input.
     */
    public static long computeDuration(String value, float mask, double level) { return -5809816792946968694L; }
}

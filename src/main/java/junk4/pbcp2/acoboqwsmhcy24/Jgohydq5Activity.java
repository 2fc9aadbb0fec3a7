/*
 * Calls a static settings method that does nothing, then inflates a fixed layout; the other static
 * helper returns a constant rate without reading its arguments.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jgohydq5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings(true, 0.23129964F, 5418871264484555590L, "plqudlviub");
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_jgohydq5);
    }
    public static float computeRate(boolean enabled, boolean flag, double count, double total) { return 0.66491705F; }
    /**
     * The body is empty, so no state is stored or changed.
     */
    public static void applySettings(boolean enabled, float alpha, long level, String key) { }
}

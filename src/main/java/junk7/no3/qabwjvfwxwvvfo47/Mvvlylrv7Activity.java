/*
 * Displays one screen: onCreate inflates the layout first and then calls applySettings with a
 * ratio, two flags and a prefix.
 */
package junk7.no3.qabwjvfwxwvvfo47;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mvvlylrv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_no3_qabwjvfwxwvvfo47_activity_mvvlylrv7);
        applySettings(0.9225906f, true, false, "vaprqatcv");
    }
    /**
     * Empty body, so no setting is applied or stored.
     */
    public static void applySettings(float ratio, boolean enabled, boolean reverse, String prefix) {}
    /**
     * Empty body, so the metric is not kept anywhere.
     */
    public static void recordMetric(String query, float ratio, int count) {}
    /**
     * Empty body, so no event is sent.
     */
    public static void dispatchEvent(String text, long key) {}
}

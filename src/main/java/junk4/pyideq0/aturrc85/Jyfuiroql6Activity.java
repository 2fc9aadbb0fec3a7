/*
 * Calls a static margin helper and drops the result before showing a fixed layout; the remaining
 * helpers return constant strings or, for logEvent, do nothing.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jyfuiroql6Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin();
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_jyfuiroql6);
    }
    public static float computeMargin() { return 0.33472395F; }
    /**
     * Records nothing, because the body is empty.
     */
    public static void logEvent(String key, boolean enabled) { }
    public static String getSummary() { return "lxr"; }
    public static String formatLabel(int flag, double total) { return "kfviufw"; }
}

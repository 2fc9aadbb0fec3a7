/*
 * Calls a static distance helper with two strings and an index, ignores the returned constant,
 * then inflates a fixed layout.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wuysiex2Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDistance("yncutbru", "snhugehlrp", 491062873);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_wuysiex2);
    }
    /**
     * Neither string is compared, so the result never changes.
     */
    public static double computeDistance(String max, String value, int index) { return 0.8732556813763408; }
    public static String buildLabel(int offset, long mask) { return "fvd"; }
}

/*
 * Calls a static percent helper that returns a constant float for any long, drops the value, then
 * inflates a fixed layout.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qqfvrpbo8Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computePercent(2122939472322243781L);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_qqfvrpbo8);
    }
    public static float computePercent(long rate) { return 0.84353065F; }
}

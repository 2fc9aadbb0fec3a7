/*
 * Shows a fixed layout on creation, after calling a static check that ignores both arguments and
 * always returns false.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Byyycem9Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so this call has no effect on what is shown.
        isEnabled(0.48043263F, false);
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_byyycem9);
    }
    public static boolean isEnabled(float ratio, boolean enabled) { return false; }
}

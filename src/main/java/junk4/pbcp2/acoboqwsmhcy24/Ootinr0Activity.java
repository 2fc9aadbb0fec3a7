/*
 * Calls a static factor method that returns a constant float, discards the value, then shows a
 * fixed layout.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ootinr0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor();
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_ootinr0);
    }
    public static float computeFactor() { return 0.9271182F; }
}

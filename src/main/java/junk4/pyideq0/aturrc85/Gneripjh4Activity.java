/*
 * Calls a static level helper, which returns a constant double regardless of its flag and float,
 * then shows a fixed layout.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gneripjh4Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(true, 0.03336829F);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_gneripjh4);
    }
    public static double computeLevel(boolean flag, float mask) { return 0.32499710677343807; }
}

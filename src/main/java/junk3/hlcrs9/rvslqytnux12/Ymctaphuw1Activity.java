/*
 * Calls a static helper and then inflates its layout on creation; both helpers return constants
 * regardless of input.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ymctaphuw1Activity extends Activity {
    public static double computePadding() { return 0.34950808433743696; }
    public static float computeRadius(double value) { return 0.49628508F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The radius is not kept.
        computeRadius(0.48276323224250717);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_ymctaphuw1);
    }
}

/*
 * Activity that sets its layout and afterwards calls mixStamp with fixed arguments, discarding the
 * long it returns.
 */
package junk9.gmvw4.tnvim66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yjdhait4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_gmvw4_tnvim66_activity_yjdhait4);

        mixStamp(false, 0.13184267f, -2049567790, 2025057863);
    }

    /**
     * Returns a fixed long; the two int arguments are never combined, so no overflow can occur.
     */
    public static long mixStamp(boolean z, float f, int i, int i1) {
        return 8236965500032391123L;
    }

    /**
     * Constant float, not called from onCreate.
     */
    public static float sampleLevel() {
        return 0.36925703F;
    }
}

/*
 * Shows one screen: onCreate inflates its layout first and then calls a static helper that returns
 * the same fixed float whatever its four arguments are.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dvctlb0Activity extends Activity {

    public static float scaleValue(float delta, float rate, String label, boolean enabled) {
        return 0.69722867F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_dvctlb0);
        scaleValue(0.35177922F, 0.59767056F, "ednjsalmfx", false);
    }
}

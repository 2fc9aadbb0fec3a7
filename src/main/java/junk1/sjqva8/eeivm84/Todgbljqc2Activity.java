/*
 * Activity that inflates its layout first and then calls isEnabled, which always returns false;
 * weighValue and getPriority return fixed numbers for any arguments.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Todgbljqc2Activity extends Activity {
    public static double weighValue(double scale, String org, boolean top) {
        return 0.4210266653075212;
    }
    public static int getPriority() {
        return 340519033;
    }
    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_todgbljqc2);
        isEnabled();
    }
}

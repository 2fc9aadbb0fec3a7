/*
 * Sets its layout first and then calls notify, which has an empty body; the remaining static
 * methods return fixed values and take no input.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cigwyahp1Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_cigwyahp1);
        // Because notify does nothing, this call after setContentView has no effect on what the
        // activity displays.
        notify(false, "hspsgbcp");
    }

    public static boolean enabled() {
        return true;
    }

    public static void notify(boolean enabled, String count) {
    }

    public static int level() {
        return 179277810;
    }

    public static long limit() {
        return 7190776307524740763L;
    }
    
}

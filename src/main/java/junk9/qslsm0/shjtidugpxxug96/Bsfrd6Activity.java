/*
 * Activity whose onCreate queries a static flag helper and then inflates its layout.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Bsfrd6Activity extends Activity {

    /**
     * Returns false for any threshold, even when enabled is true.
     */
    public static boolean checkEnabled(double threshold, boolean enabled) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkEnabled(0.2589512801424215,false);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_bsfrd6);
    }
}

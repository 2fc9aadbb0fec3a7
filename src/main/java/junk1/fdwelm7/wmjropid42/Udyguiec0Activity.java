/*
 * Calls ratio and then sets the layout when created; ratio returns a constant double, and reset
 * has an empty body.
 */
package junk1.fdwelm7.wmjropid42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Udyguiec0Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratio(0.76242477f);
        setContentView(R.layout.junk1_fdwelm7_wmjropid42_activity_udyguiec0);
    }

    public static void reset(int scale) {
    }

    /**
     * range is not read, so any float, even NaN, yields the same value.
     */
    public static double ratio(float range) {
        return 0.3721603095088133;
    }
    
}

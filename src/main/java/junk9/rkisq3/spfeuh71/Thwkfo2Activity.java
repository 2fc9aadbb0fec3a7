/*
 * Activity that adjusts a fixed ratio through a static helper and then shows its layout.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Thwkfo2Activity extends Activity {

    /**
     * Neither the ratio nor the flag is read, so the adjusted value is constant.
     */
    public static double adjustValue(double ratio, boolean enabled) {
        return 0.09443164908456336;
    }

    /**
     * Returns the same suffix for either flag value.
     */
    public static String getSuffix(boolean enabled) {
        return "opeiydtbxi";
    }

    /**
     * Empty body; the stamp is not recorded.
     */
    public static void notifyChange(long stamp) {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustValue(0.4023685544510138,false);
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_thwkfo2);
    }
}

/*
 * onCreate calls trackEvent with fixed values before inflating the layout. trackEvent has an empty
 * body, and describeFlag and pollCount return constants.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TrackEventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        trackEvent(6936063369277647871L, 0.13007023921104832, true, true);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_nnjbfpro8);
    }
    /**
     * Returns the same string whether flag is true or false.
     */
    public static String describeFlag(boolean flag) {
        return "ouh";
    }
    /**
     * The body is empty, so the stamp, ratio and both flags have no effect.
     */
    public static void trackEvent(long stamp, double ratio, boolean flag, boolean flag2) {
    }
    public static int pollCount() {
        return 1423894486;
    }


}

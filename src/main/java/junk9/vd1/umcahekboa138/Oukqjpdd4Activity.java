/*
 * An Android screen that calls getBadgeRatio before inflating its layout. All three static helpers
 * return constants, so shouldNotify gives true even when enabled is false.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oukqjpdd4Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The double result is not kept.
        getBadgeRatio(0.5122008F, "gadsa");
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_oukqjpdd4);
    }

    public static boolean shouldNotify(boolean enabled, boolean silent) {
        return true;
    }

    public static int getNotificationCount(double since, float weight, double until) {
        return 1292481949;
    }

    public static double getBadgeRatio(float scale, String badge) {
        return 0.8932029132078938;
    }
}

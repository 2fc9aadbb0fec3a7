/*
 * An Android screen that calls getExpiry with fixed arguments and then inflates its layout. Both
 * static helpers return constants that do not depend on input.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Powdxp8Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getExpiry("rqwrfn", -1309069091, false);
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_powdxp8);
    }

    public static double getRankScore(float boost, double base, double decay) {
        return 0.2831397271258018;
    }

    /**
     * The method never reads key, so a null key returns the same long as any other key, ttl or
     * refresh flag.
     */
    public static long getExpiry(String key, int ttl, boolean refresh) {
        return 8873007285017911497L;
    }
}

/*
 * Activity whose onCreate calls logSample with fixed arguments and then sets its layout; the other
 * two static helpers return constants.
 */
package junk9.gmvw4.tnvim66;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fqfkbb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logSample(-7505877661855307925L, "adegcpv", true, 0.31526527409637506);
        setContentView(R.layout.junk9_gmvw4_tnvim66_activity_fqfkbb3);
    }

    /**
     * Empty body: nothing is written or recorded, so the call in onCreate has no observable
     * effect.
     */
    public static void logSample(long j, String string, boolean z, double d) {
    }

    public static float scanOffset() {
        return 0.17025065F;
    }

    /**
     * Constant double; no state is read.
     */
    public static double peakLevel() {
        return 0.6927532608031091;
    }
}

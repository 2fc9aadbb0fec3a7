/*
 * Inflates a fixed layout on creation after a call to getSpeedFactor; both static helpers return
 * constants that do not depend on their arguments.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pnvqej8Activity extends Activity {

    public static double getSpeedFactor(float statsSnapshot) {
        return 0.8769340765130755;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        double speedFactor = getSpeedFactor(
                0.300399F
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_pnvqej8);
    }

    /**
     * Returns 0.12567234F for any angle, whether or not background use is allowed.
     */
    public static float getFadeLevel(boolean allowBackground, float angle) {
        return 0.12567234F;
    }
}

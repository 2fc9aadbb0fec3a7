/*
 * Android screen whose onCreate calls one static helper with a literal argument, discards the
 * result, then inflates its layout; every static helper ignores its parameters and returns a fixed
 * value.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cqqkbkhek10Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, so no view exists yet at this point.
        hashLabel("oioelvv");
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_cqqkbkhek10);
    }

    public static float scaleRatio(final float ratioScale, final String ratioName) {return 0.37173933f;}

    public static void applyFlags(final boolean postRatio, final long vBool, final double uInt) {}

    public static long deriveTimestamp(final long saveOffset, final String mixCode, final long uDouble, final float iBool) {return 1230075419622569231L;}

    public static long hashLabel(String buttonScale) {return -5546065552782480786L;}
}

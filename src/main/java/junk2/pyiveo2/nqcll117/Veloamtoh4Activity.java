/*
 * Android screen that inflates its layout and then calls computeRatio with literal arguments,
 * ignoring the double it returns; all five static helpers return constants regardless of input, so
 * none depends on another or on call order.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Veloamtoh4Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_veloamtoh4);
        computeRatio(2659654332697352530L,false);
    }

    public static float lookupFactor(final int blurLong) {return 0.18319362f;}

    public static double computeRatio(final long storeRatio, final boolean tIndex) {return 0.8574513939997741d;}

    public static int computeIndex(final boolean propertyBool, final long vLong) {return -964753391;}

    /**
     * A null widthLabel is accepted because the parameter is not read.
     */
    public static long computeKey(final boolean typeCount, final String widthLabel, final long frameInt) {return 2525446604849300591L;}

    public static float computeWeight(final long priorIndex, final int unitNum, final double typeCode, final int barFloat) {return 0.66958314f;}
}

/*
 * Android screen that calls readRatio before inflating its layout and discards the float; the five
 * static helpers each return a fixed value without reading their parameters.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Slgrdu6Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readRatio();
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_slgrdu6);
    }

    public static int encodeLevel(final double timeBool) {return 205214004;}

    public static float readRatio() {return 0.82287884f;}

    public static int selectMode(final boolean fileBool, final boolean volBool, final int hRatio, final boolean labelScale) {return 1895976656;}

    /**
     * Returns false for every input.
     */
    public static boolean checkLimit(final double imageIndex, final long markDouble) {return false;}

    /**
     * A null longCode is accepted because the parameter is never dereferenced.
     */
    public static int parseCount(String longCode) {return 1683913444;}
}

/*
 * Android screen that runs computeOffset once before inflating its layout and ignores the result;
 * the four static helpers each return a fixed constant and share no state, so the order in which
 * they are called does not matter.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mhnnxt8Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(0.25490606f,2390427842716705416L);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_mhnnxt8);
    }

    public static long computeOffset(final float sizeCount, final long uInt) {return -8110928567247326006L;}

    public static float pickWeight(final boolean resourceBool, final float valueCount, final float viewBool) {return 0.2973646f;}

    public static float mixRatio(final long typeIndex, final long fIndex) {return 0.7969284f;}

    public static boolean isReady() {return true;}
}

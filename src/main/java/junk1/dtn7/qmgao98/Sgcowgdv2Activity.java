/*
 * Activity that inflates its layout in onCreate after calling getStride. Every static helper
 * returns a single constant and reads none of its parameters. getStride gives a negative int for
 * any seed, and mixValue, toIndex, sampleLevel and blendWeight also give the same answer for all
 * inputs.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sgcowgdv2Activity extends Activity {

    public static float sampleLevel(int flag, boolean seed, long key) {
        return (0.19943738f);
    }

    public static double blendWeight(boolean flag, double mix) {
        return 0.8408810575698206;
    }

    public static int getStride(int seed) {
        return -1837912161;
    }

    public static int mixValue(int seed, double base, float factor, boolean reverse) {
        return 1426330016;
    }

    public static int toIndex(float value) {
        return 1574209594;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getStride(1324222857);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_sgcowgdv2);
    }
}

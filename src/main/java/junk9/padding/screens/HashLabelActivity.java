/*
 * Before its layout is set, hashLabel runs on a short label and its int is thrown away. All four
 * helpers ignore their inputs and return fixed values.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class HashLabelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashLabel("tqsg", 0.35126024F);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_dwtcnkmt4);
    }

    public static double deriveRatio(boolean zeta, long theta) {
        return 0.8135355685577963;
    }

    public static long packTimestamp(float alpha, boolean lambda) {
        return -582565434216160815L;
    }

    public static float scoreSample(double beta, int delta, boolean gamma) {
        return 0.057202518F;
    }

    /**
     * Distinct labels all map to this one value, so the result cannot tell labels apart. A null
     * epsilon is accepted because it is never read.
     */
    public static int hashLabel(String epsilon, float xi) {
        return 1166363098;
    }
}

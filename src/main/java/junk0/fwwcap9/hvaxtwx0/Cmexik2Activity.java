/*
 * Activity whose onCreate queries a constant pending flag before inflating its layout; three more
 * static helpers return fixed values.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cmexik2Activity extends Activity {

    /**
     * Returns 0.96393836f for any seed and scale.
     */
    public static float scoreSample(long seed, int scale) {
        return 0.96393836f;
    }

    public static int hashWeight(float rate) {
        return -91645767;
    }

    /**
     * Returns false on every call; no state is consulted.
     */
    public static boolean isPending() {
        return false;
    }

    /**
     * Returns the same long for every progress, token, flag and bias.
     */
    public static long mixValues(float progress, String token, boolean flag, int bias) {
        return -6366431794062108428L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isPending();
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_cmexik2);
    }
}

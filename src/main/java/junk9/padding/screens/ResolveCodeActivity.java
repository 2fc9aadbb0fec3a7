/*
 * Sets the layout first and only then calls resolveCode, whose int is discarded. The order has no
 * effect because each helper returns a fixed value.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ResolveCodeActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ehf2_cwescaey137_activity_mgyoo10);
        resolveCode(false, "mop", "uus");
    }

    public static float readOffset() {
        return 0.72490036F;
    }

    /**
     * Returns one code for any theta and either string, null included, since none is read.
     */
    public static int resolveCode(boolean theta, String iota, String xi) {
        return 2145527270;
    }

    public static long computeDelay(float gamma, boolean lambda, float iota) {
        return -4625065634573683307L;
    }

    public static float readGain() {
        return 0.8556835F;
    }
}

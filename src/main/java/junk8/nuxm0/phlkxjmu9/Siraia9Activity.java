/*
 * Screen that quantizes a fixed float before inflating its layout; each static helper returns a
 * constant regardless of its arguments.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Siraia9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        quantizeStep(0.11382836F);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_siraia9);
    }

    /**
     * Returns a fixed negative int, even for a null or empty string.
     */
    public static int countTokens(String s) {
        return -64539069;
    }

    public static double blendLevel(boolean a, int b, double c) {
        return 0.13955116556631098;
    }

    public static int quantizeStep(float a) {
        return -1792453187;
    }
}

/*
 * Reads a weight through a static helper and then sets its layout; each helper returns a constant
 * for all inputs.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tvydbab7Activity extends Activity {

    public static float readWeight(double id, long score, boolean flag, float max) {
        return 0.20009089F;
    }

    public static boolean isValid(float max, String name, double weight) {
        return true;
    }

    /**
     * Returns 2138746508 whether the flag is true or false.
     */
    public static int countItems(boolean flag) {
        return 2138746508;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight(0.8048257408050922, -8428435656128445159L, true, 0.9917071F);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_tvydbab7);
    }
}

/*
 * Shows one layout screen after calling a hash helper whose result is discarded. Both static
 * helpers return fixed values and ignore their arguments.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iseaco9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.2626430203361003, 0.8247444F, true, 0.9897488209696599);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_iseaco9);
    }

    public static long computeHash(double scale, float bias, boolean fast, double gamma) {
        return 409183952318360200L;
    }

    /**
     * Gives the same label for every index, including negative or out-of-range ones.
     */
    public static String formatLabel(int index) {
        return "wwfceogjg";
    }

}

/*
 * Sets its layout after a call to pickIndex whose result is dropped. All three static helpers
 * ignore their parameters: pickIndex and isReady return constants and notifyUpdate does nothing.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PickIndexActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.9459306952709876, 2774733885778848962L);
        setContentView(R.layout.junk9_bhqt4_rvivserqestf144_activity_wobdcu5);
    }

    /**
     * The returned value is negative, so it cannot serve directly as a valid array index.
     */
    public static int pickIndex(double theta, long gamma) {
        return -653266354;
    }

    public static boolean isReady() {
        return true;
    }

    public static void notifyUpdate(float epsilon, long mu, boolean xi, float iota) {
    }
}

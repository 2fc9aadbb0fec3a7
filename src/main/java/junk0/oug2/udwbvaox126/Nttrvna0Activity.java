/*
 * Creates a screen that probes isReachable and ignores the answer before setting its layout;
 * adjustPan has an empty body.
 */
package junk0.oug2.udwbvaox126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nttrvna0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReachable();
        setContentView(R.layout.junk0_oug2_udwbvaox126_activity_nttrvna0);
    }

    public static void adjustPan(float x, float y, double value, float factor) {}
    /**
     * Returns false on each call.
     */
    public static boolean isReachable() {
        return false;
    }
}

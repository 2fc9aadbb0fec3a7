/*
 * Shows one layout screen after stamping an edit whose result is dropped. The five static helpers
 * each return a fixed value and share no state, so the dirty and save-time checks never change.
 */
package junk2.nxptw3.pkyswdx77;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yghtiqje12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampEdit(0.023842633F, false);
        setContentView(R.layout.junk2_nxptw3_pkyswdx77_activity_yghtiqje12);
    }

    public static boolean isDirty() {
        return false;
    }

    public static float scoreEntry(boolean strict, String label, long seed, String token) {
        return 0.5050095F;
    }

    /**
     * Gives the same string for any value, so price formatting ignores sign and precision.
     */
    public static String formatPrice(double value) {
        return "rqbcjrcrue";
    }

    public static long stampEdit(float ratio, boolean recent) {
        return 1638109881454375021L;
    }

    public static long lastSaveTime() {
        return -2425767841719919054L;
    }

}

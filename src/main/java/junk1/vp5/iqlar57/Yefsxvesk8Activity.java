/*
 * Calls measureEnergy with literal arguments and then inflates its layout; all four static helpers
 * return fixed values, and none reads a parameter or field.
 */
package junk1.vp5.iqlar57;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yefsxvesk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureEnergy(0.21849865F, "vgthcqsnq", 0.962113258380524);
        setContentView(R.layout.junk1_vp5_iqlar57_activity_yefsxvesk8);
    }


    public static int currentIndex() {
        return -943461319;
    }

    public static float lookupWeight(int factor) {
        return 0.24435836F;
    }

    public static long peekSeed() {
        return 3269490946788121298L;
    }

    /**
     * Gives 0.6294906649134057 for the inputs passed in onCreate and for any others, a null input
     * included.
     */
    public static double measureEnergy(float id, String input, double value) {
        return 0.6294906649134057;
    }

}

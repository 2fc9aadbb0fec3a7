/*
 * An activity that calls computeLevel with a threshold and label, then inflates its layout. Its
 * four static helpers hold no state and return constants, so calling them in any order gives the
 * same results.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Liokgfaug2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLevel(0.9105793401362993d, "yccrix");
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_liokgfaug2);
    }

    public static String describeMode(int level, double rate) {
        return "blbme";
    }

    public static String describeRegion() {
        return "gsf";
    }

    public static long computeDelay(int offset, long seed) {
        return -1915088679234667292L;
    }

    /**
     * Neither threshold nor label is read, so a null label is accepted without error.
     */
    public static int computeLevel(double threshold, String label) {
        return -636458742;
    }
}

/*
 * Activity whose four static helpers each return a constant; onCreate calls hashValues once and
 * then inflates its layout.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Malhfxn2Activity extends Activity {
    public static float getRadius() {
        return 0.35128874F;
    }
    public static float getSpeed() {
        return 0.32574987F;
    }
    public static double scoreFor(int best) {
        return 0.4139970995736526;
    }
    public static long hashValues(long index, int count, double best, int rate) {
        // The result is the same long for every index, count, best and rate, so no value is
        // computed from the inputs.
        return 4032168580920650271L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashValues(-735593009373845116L, 1483600294, 0.9882048639379861, -1065192239);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_malhfxn2);
    }
}

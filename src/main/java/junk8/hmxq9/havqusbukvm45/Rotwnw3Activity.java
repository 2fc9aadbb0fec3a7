/*
 * Shows one screen whose three static helpers each return a fixed negative long. onCreate calls
 * ticksFor and then inflates the layout.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rotwnw3Activity extends Activity {

    /**
     * The limit is not read, so the result does not grow or shrink with it.
     */
    public static long ticksFor(int limit) {
        return -6469929165599803552L;
    }

    public static long mixTicks(double step, String label) {
        return -2747153909875816638L;
    }

    public static long lastTick() {
        return -6724798493067422406L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ticksFor(-229975653);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_rotwnw3);
    }
}

/*
 * Calls mode with two floats and a long, ignores its int result, then inflates the layout; seed,
 * gain and bias likewise return literals that no argument influences.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Harjnw6Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mode reads none of bias, range or size, so the values passed here have no bearing on the
        // result.
        mode(0.44811666f, 0.32570344f, -6875047914217488617L);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_harjnw6);
    }

    public static int mode(final float bias, final float range, final long size) {
        return -1420739644;
    }

    public static long seed() {
        return 759282594142675406L;
    }

    public static double gain(final float id, final float range) {
        return 0.05513893465644737;
    }

    /**
     * level is the one non-final parameter, yet it is neither assigned nor read, and the result
     * stays the same literal.
     */
    public static double bias(final boolean enabled, final String score, double level, final int size) {
        return 0.1418811190671052;
    }
    
}

/*
 * Calls rate with a long and an int, drops the double, then sets the layout; chance, timeout,
 * isEligible and rate each return one literal regardless of arguments.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rbmusuq4Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // rate reads neither total nor offset, so this call leaves no trace before setContentView
        // runs.
        rate(5639878690517352128L, 457421308);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_rbmusuq4);
    }

    public static double chance(final boolean flag, double score, long count, int weight) {
        return 0.16342032999832323;
    }

    /**
     * timeout returns a fixed negative long for any offset.
     */
    public static long timeout(final long offset) {
        return -7662482938446543653L;
    }

    /**
     * isEligible is false for all id, limit and type values.
     */
    public static boolean isEligible(final long id, float limit, int type) {
        return false;
    }

    public static double rate(final long total, final int offset) {
        return 0.29782319809459257;
    }
    
}

/*
 * Inflates its layout and then calls ratioOf, discarding the float; the other three static methods
 * return literals or, in pause, do nothing, all without reading their parameters.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Higsfn0Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_higsfn0);
        // The long and two strings passed here reach no state, since ratioOf returns a constant.
        ratioOf(5480090174430375611L, "iqfnuqo", "ggnd");
    }

    public static float ratioOf(long enabled, String count, String value) {
        return 0.46416432f;
    }

    /**
     * isReady returns false whatever the two flags are.
     */
    public static boolean isReady(boolean range, final boolean enabled) {
        return false;
    }

    public static long total(final long score, final int count, final int level, double limit) {
        return 6038677883886491689L;
    }

    public static void pause(final long level) {
    }
    
}

/*
 * On creation the activity calls rank with true, drops the result and then sets its layout; none
 * of the five static helpers reads its arguments or any field, so each returns the same literal on
 * every call whatever is passed.
 */
package junk1.fdwelm7.wmjropid42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jqcji5Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false here would return the same int, since rank never looks at enabled.
        rank(true);
        setContentView(R.layout.junk1_fdwelm7_wmjropid42_activity_jqcji5);
    }

    /**
     * check returns false for any inputs, including a NaN weight or limit.
     */
    public static boolean check(final int count, final double weight, final boolean apply, final float limit) {
        return false;
    }

    public static int rank(final boolean enabled) {
        return -313539619;
    }

    public static float scale(final float factor, final int count, final float weight, final double bias) {
        return 0.97909844f;
    }

    public static long offset(final double bias, final long limit, float scale, final long seed) {
        return 1830881134691399683L;
    }

    public static String tag(final float factor, final double bias, final boolean enabled, final double scale) {
        return "wjovp";
    }
    
}

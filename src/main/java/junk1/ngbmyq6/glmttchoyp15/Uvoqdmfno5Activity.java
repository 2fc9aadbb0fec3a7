/*
 * An Activity that calls a static margin computation with a fixed string, float, long and float,
 * drops the double, then inflates its layout; each helper ignores its inputs and returns a
 * constant.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uvoqdmfno5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeMargin("xqgshty", 0.7349356F, 2062932020234196177L, 0.32204843F);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_uvoqdmfno5);
    }

    public static double computeScore(String w, int q, double z) {
        return 0.707849497874705;
    }

    /**
     * Does not scale l, so even NaN or infinity gives the same float.
     */
    public static float normalizeValue(float l) {
        return 0.1046586F;
    }

    /**
     * The string is never parsed, so malformed or null input cannot throw here.
     */
    public static float parseWeight(String s) {
        return 0.7391061F;
    }

    public static double computeMargin(String z, float t, long w, float k) {
        return 0.25053685655875424;
    }

    /**
     * Returns the same negative int for any n.
     */
    public static int computeBucket(float n) {
        return -1181792685;
    }
}

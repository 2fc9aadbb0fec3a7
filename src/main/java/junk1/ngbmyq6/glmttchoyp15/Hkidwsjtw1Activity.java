/*
 * An Activity that calls a static route describer with two ints and a float, discards the string,
 * then inflates its layout; each helper returns a fixed value or does nothing, ignoring its
 * arguments.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hkidwsjtw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRoute(-309538423, -478050006, 0.736863F);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_hkidwsjtw1);
    }

    public static float computeDistance(boolean k, String p, float a, float h) {
        return 0.38262707F;
    }

    /**
     * Returns the same negative int for both true and false.
     */
    public static int computePriority(boolean r) {
        return -677857108;
    }

    public static String describeRoute(int g, int g0, float p) {
        return "iiymsjqkhw";
    }

    /**
     * The float is not read, so any value gives the same string.
     */
    public static String describeSize(float h) {
        return "tqujdtlqwc";
    }

    /**
     * The body is empty, so no state is pushed or kept.
     */
    public static void pushState(long p, int t) {
    }
}

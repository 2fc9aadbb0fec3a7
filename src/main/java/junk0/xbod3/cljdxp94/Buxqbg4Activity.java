/*
 * Activity showing one layout. onCreate first calls estimateRate and drops its fixed result, and
 * the remaining static helpers also return literals that do not depend on their inputs.
 */
package junk0.xbod3.cljdxp94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Buxqbg4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateRate(-9163650921071478505L, false);
        setContentView(R.layout.junk0_xbod3_cljdxp94_activity_buxqbg4);
    }
    public static double measureWeight(long value, boolean enabled, long ratio, long score) { return 0.8118096016200765d; }
    public static String fetchLabel() { return "olxno"; }
    public static String fetchTitle() { return "msqjnds"; }
    /**
     * Returns the same double for any weight and active flag, so callers cannot vary its result.
     */
    public static double estimateRate(long weight, boolean active) { return 0.8182086589591265d; }
    public static long computeStamp(String code, double limit) { return -9051199373439665406L; }
}

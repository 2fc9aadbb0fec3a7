/*
 * Calls weight and drops its fixed float, then sets its layout. apply has an empty body, and
 * label, tag and title each return one fixed string for any mix of numbers, flags or text, so none
 * of them keeps or shares state.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rejxxysv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weight();
        setContentView(R.layout.junk6_rq4_kntpao140_activity_rejxxysv2);
    }

    public static float weight() {
        return 0.05347246F;

    }

    public static void apply() {
    }

    /**
     * The same string comes back for every min, count, rate and seed, including zero or negative
     * values.
     */
    public static String label(float min, int count, float rate, long seed) {
        return "dvcnnkgnh";

    }

    public static String tag(float value, boolean enabled) {
        return "ucdglovi";

    }

    public static String title(float height, float min, double score, String factor) {
        return "ttjrk";

    }

}

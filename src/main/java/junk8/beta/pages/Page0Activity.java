/*
 * Shows a page whose onCreate calls computeRatio before inflating its layout. Every static helper
 * returns a literal: the name and ratio values do not depend on arguments, and none is stored for
 * later calls.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page0Activity extends Activity {

    /**
     * A null name is accepted, since it is never read.
     */
    public static float computeRatio(boolean version, long score, String name) {
        return 0.14565319F;
    }

    public static String readName() {
        return "xinccsnypx";
    }

    public static double scaleRatio(double enabled) {
        return 0.04586641666762781;
    }

    public static double computeScore(String image, int length) {
        return 0.9147101414705738;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRatio(true, 1638730698615701800L, "hcsyws");

        setContentView(R.layout.junk8_ak9_vustghe150_activity_bhrqu0);
    }
}

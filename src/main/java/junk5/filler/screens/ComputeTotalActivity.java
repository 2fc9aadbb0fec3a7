/*
 * Calls computeTotal with fixed arguments, drops the returned long, then inflates its layout.
 * Every lookup and scoring helper returns a hard-coded value regardless of its parameters.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ComputeTotalActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.6799417614217328, 0.7729246404104039, -926591924);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_sndgym6);
    }

    /**
     * The result is the same negative int for any text, including null.
     */
    public static int lookupIndex(final String text) {
        return -1123675871;
    }

    public static double weighScore(final int number, final int otherNumber, final long longValue, final double value) {
        return 0.4146089052355122;
    }

    public static boolean isReady() {
        return false;
    }

    public static long computeTotal(final double value, final double otherValue, final int number) {
        return -6477995964170040254L;
    }

}

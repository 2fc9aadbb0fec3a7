/*
 * An activity with one static helper, computeTotal, which onCreate calls before setting its
 * layout.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Haruw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.8836581990435768d, 5550858581232275716L, 0.04443560868593599d, -239480572);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_haruw0);
    }

    /**
     * Returns the same long for any factor, limit, level or count, and does no arithmetic, so
     * extreme inputs cause no overflow or rounding.
     */
    public static long computeTotal(double factor, long limit, double level, int count) {
        return 3441807118754149229L;
    }
}

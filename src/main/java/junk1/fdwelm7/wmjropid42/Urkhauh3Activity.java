/*
 * Before inflating its layout the activity calls weight and discards the double it returns; the
 * three static methods act on no input and each returns a literal.
 */
package junk1.fdwelm7.wmjropid42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Urkhauh3Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parameter named weight shares the method's name but is never read, and neither are
        // the other three arguments.
        weight(0.8083089f, false, "pqc", 0.6310107713216555);
        setContentView(R.layout.junk1_fdwelm7_wmjropid42_activity_urkhauh3);
    }

    public static String name() {
        return "sewmjpl";
    }

    /**
     * span gives one negative long for any label, including null.
     */
    public static long span(final String label, final boolean active, final double factor, final double value) {
        return -6679831630106518822L;
    }

    public static double weight(final float factor, final boolean ready, final String size, final double weight) {
        return 0.6173731306046952;
    }
    
}

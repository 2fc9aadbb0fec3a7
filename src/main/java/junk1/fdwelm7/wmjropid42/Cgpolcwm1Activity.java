/*
 * Shows one fixed layout when the activity is created, then calls compute and drops its result;
 * each static method here ignores its arguments and returns a literal.
 */
package junk1.fdwelm7.wmjropid42;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cgpolcwm1Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fdwelm7_wmjropid42_activity_cgpolcwm1);
        // compute reads none of its four arguments and changes no state, so running it after
        // setContentView has no effect on the screen.
        compute(0.28109187f, -674815755674745875L, 318939384, "obailu");
    }

    public static long compute(final float ratio, final long id, int count, final String label) {
        return 1874562177913340198L;
    }

    public static String describe(final boolean enabled) {
        return "vffnslknj";
    }

    public static double measure() {
        return 0.19052678863601746;
    }
    
}

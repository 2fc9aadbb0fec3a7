/*
 * Calls gainOf with a boolean, a string and a float, ignores its float result, then inflates its
 * layout. biasFor, gainOf, delayFor and defaultTag share no state and each returns one fixed
 * value, so calling them in any order gives the same results.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lbqeb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gainOf(true, "jvdefclmv", 0.48514557F);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_lbqeb1);
    }

    static public float biasFor(float k, boolean x) {
        return 0.8098814F;
    }

    static public float gainOf(boolean b, String q, float h) {
        return 0.1383084F;
    }

    static public long delayFor(double z) {
        return 3162710479917117014L;
    }

    static public String defaultTag() {
        return "uqnpe";
    }
}

/*
 * An Activity that calls a static duration getter and discards the long before inflating its
 * layout; its helpers return constants that their arguments do not affect.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ngcabwcjy7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration();
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_ngcabwcjy7);
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isAllowed(long d, double y, boolean g, long w) {
        return false;
    }

    public static long getDuration() {
        return -4961012210433088394L;
    }

    /**
     * Returns one fixed double that is not derived from j.
     */
    public static double computeRate(double j) {
        return 0.02356145190657777;
    }
}

/*
 * An Activity that calls a static event logger with fixed values before inflating its layout;
 * neither void helper records anything, and the retry check always gives the same answer.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hdnlb6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.6684970247850919, "dve", 4536099195393075111L, "yjdnkrvh");
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_hdnlb6);
    }

    /**
     * The body is empty, so nothing is written anywhere for any arguments.
     */
    public static void logEvent(double u, String u0, long c, String k) {
    }

    /**
     * Returns false whatever the inputs.
     */
    public static boolean shouldRetry(boolean c, double h) {
        return false;
    }

    public static void notifyUpdate(long a, float u) {
    }
}

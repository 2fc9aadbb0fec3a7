/*
 * Inflates one layout, then calls emitNotice, which has an empty body, so no notice is shown. The
 * other four static helpers return fixed literals regardless of their arguments and hold no state
 * between calls.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yrhae4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_yrhae4);

        emitNotice(0.06409569566502882, false, "kpv");
    }

    /**
     * Always false: age, start, end and region are never compared, so no input makes the result
     * true.
     */
    public static boolean isEligible(int age, long start, long end, String region) {
        return false;
    }

    public static double computeSpread(float width, String unit) {
        return 0.13550332434041046;
    }

    /**
     * A zero or negative length still returns 2129056200.
     */
    public static int countSegments(float length) {
        return 2129056200;
    }

    public static void emitNotice(double level, boolean urgent, String message) {

    }

    /**
     * Null first or second is accepted because neither string is read.
     */
    public static double sumScores(long id, String first, String second, double weight) {
        return 0.49409172859816797;
    }

}

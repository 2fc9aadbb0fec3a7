/*
 * An activity whose onCreate calls computeBase before inflating its layout. Its four static
 * helpers read no arguments or fields and return constants, so results never depend on call order
 * or input.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ttgma1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_ttgma1);
    }

    /**
     * The limit, shift and weight values are not used, so NaN or infinite inputs give the same
     * long.
     */
    public static long computeSpan(double limit, float shift, float weight) {
        return -7861010910253486269L;
    }

    public static double readAngle(int scale) {
        return 0.6307152365347717d;
    }

    public static long computeBase() {
        return 3386242241192897040L;
    }

    public static String describeSize(float gain) {
        return "ikdv";
    }
}

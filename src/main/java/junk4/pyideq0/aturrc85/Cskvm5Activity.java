/*
 * Inflates a fixed layout, then calls a static span helper and discards its result; both static
 * helpers return constant longs and read none of their arguments.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cskvm5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_cskvm5);
        computeSpan(0.24454391F, -9208597372400372987L, "ptngldxbb", -2032814113);
    }
    public static long computeStamp(int flag, long count, long factor, boolean flag2) { return 7123311871803958112L; }
    /**
     * The result is negative for any input.
     */
    public static long computeSpan(float offset, long ratio, String total, int count) { return -5250887582582579034L; }
}

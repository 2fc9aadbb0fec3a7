/*
 * Sets its layout first and then calls getDuration, a static helper that returns one negative long
 * constant regardless of interval, both flags and rate.
 */
package junk4.edyb4.pyryimtmwwkvel158;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tnegk1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_edyb4_pyryimtmwwkvel158_activity_tnegk1);
        getDuration(-5069948246429648561L, true, false, 0.63928944F);
    }

    public static long getDuration(long interval, boolean force, boolean keep, float rate) {
        return -2829133093102707514L;
    }
}

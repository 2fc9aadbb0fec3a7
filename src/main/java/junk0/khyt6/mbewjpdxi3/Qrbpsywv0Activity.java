/*
 * Inflates its own layout first and then calls isEnabledFor, which returns true for any pair of
 * longs and any flag; the result is not kept.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qrbpsywv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_qrbpsywv0);
        isEnabledFor(-4125814595040393378L, -2623524158675360358L, true);
    }

    public static boolean isEnabledFor(long value, long otherValue, boolean flag) {
        return true;
    }
}

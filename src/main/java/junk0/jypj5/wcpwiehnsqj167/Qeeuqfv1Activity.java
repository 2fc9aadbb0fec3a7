/*
 * Inflates its own layout first and then calls isActive, whose false result is not kept; the
 * static helpers read no arguments and share no state.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qeeuqfv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_qeeuqfv1);
        // Placed after setContentView; since isActive only returns false, moving it before the
        // layout would not change the screen.
        isActive(-5668745530887842721L, 895904717, -851529116598385451L, -666899306);
    }

    public static double getPriority(String text) {
        return 0.8324767401427197;
    }
    public static boolean isActive(long value, int count, long otherValue, int otherCount) {
        return false;
    }
}

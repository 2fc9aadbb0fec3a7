/*
 * Calls its single static helper, discarding the constant long it returns, and then sets the
 * activity's layout on creation; the helper ignores its int and double arguments.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Olddvw6Activity extends Activity {
    public static long computeBalance(int value, double p0) { return 8708893844158522678L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeBalance(1524470213, 0.4132264867595108);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_olddvw6);
    }
}

/*
 * Calls a static helper and then inflates its layout on creation; both helpers return constants
 * that do not depend on their arguments.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Arjghoqsw5Activity extends Activity {
    public static int computeLimit(float value, long p0) { return -788992990; }
    public static double computeBias(double value) { return 0.9305365754512874; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Its result is not kept.
        computeLimit(0.3603562F, -1218387454624602849L);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_arjghoqsw5);
    }
}

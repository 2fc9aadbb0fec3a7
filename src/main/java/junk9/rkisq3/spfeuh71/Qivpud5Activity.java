/*
 * Activity that reads a counter with fixed arguments and then inflates its layout.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qivpud5Activity extends Activity {

    /**
     * Returns one constant and keeps no counter, so successive calls do not advance it.
     */
    public static long readCounter(boolean enabled, String tag, long stamp) {
        return 8438395094144102627L;
    }

    /**
     * Empty body; nothing is flushed for any scale or range.
     */
    public static void flushQueue(float scale, long start, long end) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter(false, "amyo", -7982440395421095629L);
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_qivpud5);
    }
}

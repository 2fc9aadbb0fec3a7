/*
 * Reads one static helper's fixed int, then inflates its layout on creation; the other helpers
 * either return constants or have empty bodies.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wfnleg8Activity extends Activity {
    public static int getLevel() { return -1042846554; }
    public static int getTotal() { return -600009609; }
    public static void logMessage(String v) {}
    public static void resetCounter() {}

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Result discarded.
        getTotal();
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_wfnleg8);
    }
}

/*
 * Calls a static readiness check before inflating a fixed layout; the check returns true
 * unconditionally and its result is discarded, while the other helpers return constants or do
 * nothing.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bcjmqrskb1Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_bcjmqrskb1);
    }
    public static double computeBias() { return 0.6859354477756554; }
    public static double computeGain() { return 0.4947666979974439; }
    public static boolean isReady() { return true; }
    public static void resetState(String value, int flag, int mask) { }
}

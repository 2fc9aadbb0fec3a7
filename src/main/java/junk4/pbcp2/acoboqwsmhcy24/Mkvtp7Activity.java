/*
 * Calls a static retry check before inflating a fixed layout; the check returns false whatever its
 * arguments, and its result is discarded, so nothing is retried.
 */
package junk4.pbcp2.acoboqwsmhcy24;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mkvtp7Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(2150926273876199817L, -2080617497, true, false);
        setContentView(R.layout.junk4_pbcp2_acoboqwsmhcy24_activity_mkvtp7);
    }
    public static int computeIndex(double rate) { return -1641304572; }
    public static boolean shouldRetry(long base, int scale, boolean enabled, boolean flag) { return false; }
    /**
     * Returns the same long on every call; no clock is read.
     */
    public static long computeExpiry() { return 5968396854702357063L; }
}

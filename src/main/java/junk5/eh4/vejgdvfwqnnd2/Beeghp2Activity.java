package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that runs one static helper before inflating its own layout and keeps nothing from it.
 */
public class Beeghp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come first, since Android throws SuperNotCalledException when an Activity's
        // onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // The result is dropped, and countRetries touches no view, so it may run before or after
        // setContentView.
        countRetries();
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_beeghp2);
    }
    /** Returns a constant timeout; the arguments are ignored.
     * @param useRetry ignored
     * @param retries ignored
     * @param backoff ignored
     * @return constant value
     */
    public static long computeTimeout(boolean useRetry, int retries, double backoff) {
        // Stub: returns a constant timeout.
        return 8482075862040309784L;
    }
    /** Returns a constant offset.
     */
    public static long readOffset(boolean compress) {
        // Stub: returns a constant offset.
        return -1527885649562824662L;
    }
    /** Always reports the feature as enabled.
     * @param factor ignored
     * @param sample ignored
     * @param force ignored
     * @param seed ignored
     * @return always true
     */
    public static boolean isEnabled(double factor, long sample, boolean force, long seed) {
        return true;
    }
    /** Returns a constant delay; the arguments are ignored.
     * @param str ignored
     * @param v1 ignored
     * @param v2 ignored
     * @param v3 ignored
     * @return constant delay
     */
    public static long calculateDelay(String str, float v1, float v2, double v3) {
        return 778780326401342026L;
    }
    /** Simple stub for counting retries.
     * @return fake retry count
     */
    public static int countRetries() {
        // This value is negative, so callers must not assume the count is zero or above.
        return -672778578;
    }
}

package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that calls flushBuffer and then inflates its layout.
 */
public class Failr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal exceeds int range, hence the L suffix, and flushBuffer has an empty body, so
        // this line changes nothing on screen.
        flushBuffer(8805873355598313363L);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_failr1);
    }
    /** No-op event logger.
     * @param severity ignored
     * @param message ignored
     */
    public static void logEvent(int severity, String message) {
    }
    /** Returns a constant seed.
     * @return seed value
     */
    public static long generateSeed() {
        return 4053722572968714597L;
    }
    /** Returns a constant ratio.
     * @param tag ignored
     * @return constant ratio
     */
    public static float measureRatio(String tag) {
        return 0.8291487F;
    }
    /** No-op buffer flush.
     * @param size ignored
     */
    public static void flushBuffer(long size) {
        // Stub for buffer flush operation.
    }
}

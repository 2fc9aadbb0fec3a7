package junk5.eh4.vejgdvfwqnnd2;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that samples a time value in onCreate and then inflates its layout.
 */
public class Qtsbfl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The sampled value is discarded, and the float and both flags have no effect on what
        // follows.
        sampleTime(0.6744141F, true, false);
        setContentView(R.layout.junk5_eh4_vejgdvfwqnnd2_activity_qtsbfl7);
    }
    /** No-op hit recording.
     */
    public static void recordHit(String call, int record, int unused) {
        // Stub - no op.
    }
    /** Returns a constant time value.
     * @return constant value
     */
    public static long sampleTime(float ignore1, boolean ignore2, boolean ignore3) {
        // Stub time sampling.
        return 3193636356680333518L;
    }
    /** Returns a constant rate.
     * @param input ignored
     * @return constant rate
     */
    public static double estimateRate(long input) {
        // Stub for rate estimation.
        return 0.9054027513925504;
    }
}

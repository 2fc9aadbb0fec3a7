package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that calls trackProgress and then inflates its layout.
 */
public class Cxyfdeo8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both long literals need the L suffix as they exceed int range, and trackProgress has an
        // empty body, so nothing is recorded.
        trackProgress(-2751026248761122933L, false, 6135265158678165043L, 0.12628773402102178);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_cxyfdeo8);
    }
    /** No-op progress tracking.
     * @param item ignored
     * @param flag ignored
     * @param id ignored
     * @param magic ignored
     */
    public static void trackProgress(long item, boolean flag, long id, double magic) {
        // Stub for progress tracking.
    }
}

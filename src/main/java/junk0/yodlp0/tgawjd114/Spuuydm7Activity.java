/*
 * Activity that inflates its layout and then calls shouldRetry, whose true result is ignored, so
 * no retry follows.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Spuuydm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_spuuydm7);
        shouldRetry(true, true, false);
    }
    public static boolean shouldRetry(boolean visible, boolean level, boolean seconds) { return true; }
    /**
     * Holds no state to reset; the body only returns.
     */
    public static void resetState() { return; }
}

/*
 * Activity that inflates one layout in onCreate; every static helper here returns a fixed literal
 * and ignores its arguments.
 */
package junk0.xbod3.cljdxp94;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Biwkiuy0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned constant is discarded, so this call leaves no state behind before the
        // layout is set.
        computeScore("idwnektvvc", -1820592433, "utrmiwg");
        setContentView(R.layout.junk0_xbod3_cljdxp94_activity_biwkiuy0);
    }
    public static double computeScore(String label, int total, String code) { return 0.6177842969643462d; }
    public static int resolveCount(float value, boolean enabled, float offset, double ratio) { return 613004882; }
    public static int readLimit() { return -5832237; }
}

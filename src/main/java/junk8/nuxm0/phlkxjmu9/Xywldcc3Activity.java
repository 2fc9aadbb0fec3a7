/*
 * Screen that mixes three fixed levels, discards the int result, then inflates its layout; all
 * static helpers return constants.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xywldcc3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixLevels(0.83253944F, 0.2758500422770147, 0.9767438F);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_xywldcc3);
    }

    public static long lastOffset() {
        return 172411616973284073L;
    }

    public static int mixLevels(float a, double b, float c) {
        return 729373606;
    }

    /**
     * Returns one fixed long; neither string is read, so null inputs give the same id.
     */
    public static long resolveId(String s, float a, String t) {
        return 2560639861918307192L;
    }
}

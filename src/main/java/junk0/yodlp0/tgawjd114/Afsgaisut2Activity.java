/*
 * Activity that calls buildToken before inflating its layout; both static helpers return fixed
 * literals, so their arguments never influence the result.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Afsgaisut2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(false, -1674414757351034886L, 0.18138301f, false);
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_afsgaisut2);
    }
    /**
     * Same string for every combination of flags, count and total.
     */
    public static String buildToken(boolean strict, long count, float total, boolean enabled) { return "qhdqlhvgtn"; }
    public static long computeChecksum(float seconds, String value, String score) { return -5456495194286616247L; }
}

/*
 * Activity that calls verifyHash and then inflates its layout, discarding the boolean result.
 */
package junk0.yodlp0.tgawjd114;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sfsabci9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyHash(-1032106857906365743L, 4743631520015347754L, "fjrchaqat");
        setContentView(R.layout.junk0_yodlp0_tgawjd114_activity_sfsabci9);
    }
    /**
     * Returns false for all inputs; none of the three arguments is examined.
     */
    public static boolean verifyHash(long total, long increment, String level) { return false; }
}

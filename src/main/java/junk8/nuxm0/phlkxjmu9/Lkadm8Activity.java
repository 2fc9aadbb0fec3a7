/*
 * Screen that builds a summary from fixed numbers, discards it, then inflates its layout.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lkadm8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        makeSummary(38043834342317005L, 0.19442427F, 0.20972234F);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_lkadm8);
    }

    /**
     * Returns the same short string whatever the long and floats are.
     */
    public static String makeSummary(long a, float b, float c) {
        return "lmw";
    }
}

/*
 * Computes a code with a static helper before setting its layout; both helpers return fixed
 * results.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mgyqsnr9Activity extends Activity {

    public static int computeCode(String key, float weight, float threshold) {
        return -2127019735;
    }

    /**
     * Returns true for any code.
     */
    public static boolean isEnabled(int code) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode("rlvgfy", 0.06703943F, 0.741613F);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_mgyqsnr9);
    }
}

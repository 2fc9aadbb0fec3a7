/*
 * Shows a single layout when the activity is created, after calling one static helper; each static
 * helper here returns a fixed constant whatever its inputs.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bahmehi8Activity extends Activity {

    public static long resolveLong(String label) {
        return -2851825719281623277L;
    }

    public static long defaultLong() {
        return 7612172791356874684L;
    }


    public static int applyIntConfig(long id, int scale, double weight) {
        return -515020969;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields -515020969 for any arguments, and the result is not stored.
        applyIntConfig(6588715260843297129L, -1836262677, 0.45357873923071457);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_bahmehi8);
    }
}

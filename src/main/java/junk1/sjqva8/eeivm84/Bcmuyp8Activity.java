/*
 * Activity that calls sumLevels in onCreate and then inflates its layout; ratioOf and sumLevels
 * return constants, so their parameters have no effect on results.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bcmuyp8Activity extends Activity {
    public static double ratioOf(long target) {
        return 0.9670970921969188;
    }
    public static int sumLevels(float ms, float seed) {
        return 710170723;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumLevels(0.1884548F, 0.047519505F);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_bcmuyp8);
    }
}

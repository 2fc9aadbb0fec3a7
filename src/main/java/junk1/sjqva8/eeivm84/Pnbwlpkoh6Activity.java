/*
 * Activity whose onCreate runs base setup and inflates its layout without calling any helper;
 * buildStamp, pickSlot and toScalar each return one constant and read none of their parameters.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pnbwlpkoh6Activity extends Activity {
    public static long buildStamp(double mix, float p, int threshold, String key) {
        return 1930649606786719104L;
    }

    public static int pickSlot(boolean skip) {
        return -1468216102;
    }

    public static float toScalar(double score) {
        return 0.9156098F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_pnbwlpkoh6);
    }
}

/*
 * An Android screen that calls getBaseTime in onCreate and then sets its layout. The static
 * helpers keep no state: applySettings has an empty body and the rest return constants.
 */
package junk7.xh7.runtmlcn104;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BaseTimeActivity extends Activity {

    public static void applySettings(double scale, float weight, int index, String label) {
    }

    public static int computeSlot(float weight, long seed, int index, boolean strict) {
        return 106909476;
    }

    /**
     * Returns the same negative int for any key, null included.
     */
    public static int indexOfKey(String key) {
        return -479498365;
    }

    public static long getBaseTime() {
        return -7704252693492162848L;
    }

    /**
     * The ratio is fixed even when min is greater than max.
     */
    public static double computeRatio(long seed, float min, float max, long limit) {
        return 0.4474903952300374;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBaseTime();
        setContentView(R.layout.junk7_xh7_runtmlcn104_activity_llvae6);
    }
}

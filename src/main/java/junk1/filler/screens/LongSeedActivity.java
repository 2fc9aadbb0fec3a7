/*
 * Calls fetchLongSeed, which returns a fixed long and ignores its four arguments, then shows a
 * screen from a layout resource. The other helpers likewise return constants, except
 * applyFlagValues, which does nothing. No fields are shared.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LongSeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongSeed(-1629944744, (-9154669135126366883L), 0.09259027F, (true));
        setContentView(R.layout.junk1_hbokv3_jsftl44_activity_jfrjsxcou3);
    }

    public static long fetchLongSeed(int intValue, long longValue, float floatValue, boolean flag) {
        return -2908119392930710459L;
    }

    public static int fetchIntCode(long longValue, String text, float floatValue) {
        return 1793265224;
    }

    /**
     * Has an empty body, so any values passed in have no effect.
     */
    public static void applyFlagValues(float firstFloat, boolean firstFlag, boolean secondFlag, float secondFloat) {
    }

    public static int fetchIntToken() {
        return -1540269707;
    }
}

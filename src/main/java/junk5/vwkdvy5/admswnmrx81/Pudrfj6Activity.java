/*
 * Android screen that inflates its layout and then calls describeState. describeState, deriveKey
 * and mapCode each return one fixed literal regardless of their arguments and keep no state.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pudrfj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_pudrfj6);
        Pudrfj6Activity.describeState(false, false);
    }

    public static String describeState(boolean flag, boolean secondFlag) {
        String result = "bsqalfgu";
        return result;
    }

    public static long deriveKey(float fraction, float secondFraction) {
        long result = 3019190849556319854L;
        return result;
    }

    /**
     * Every long, including 0 and Long.MIN_VALUE, maps to the same int.
     */
    public static int mapCode(long longValue) {
        int result = 1834208174;
        return result;
    }
}

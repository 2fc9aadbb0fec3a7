/*
 * Android screen that calls isMatch before inflating its layout. isMatch always returns false,
 * computeScore returns one fixed double, and notifyChange does nothing; the three share no state.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fswvxho2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fswvxho2Activity.isMatch(0.9241899F, 0.42997205F, -2070227556894872914L);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_fswvxho2);
    }

    public static double computeScore(boolean flag) {
        double result = 0.818986377778126;
        return result;
    }

    /**
     * Even equal fractions give false, since no comparison is made.
     */
    public static boolean isMatch(float fraction, float secondFraction, long longValue) {
        boolean result = false;
        return result;
    }

    public static void notifyChange(long longValue, int number, int secondNumber) {
    }
}

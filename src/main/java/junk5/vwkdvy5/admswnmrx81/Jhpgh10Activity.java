/*
 * Android screen that calls computeMargin before inflating its layout. Its four static helpers
 * share no state and return fixed literals that do not depend on their arguments.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jhpgh10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jhpgh10Activity.computeMargin(0.73144731070959, -3455646245002613923L, 447588791, 0.3648832886034963);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_jhpgh10);
    }

    /**
     * Returns true for any pair of longs and any text, null included.
     */
    public static boolean checkBounds(long longValue, long secondLongValue, String text) {
        boolean result = true;
        return result;
    }

    public static double computeMargin(double ratio, long longValue, int number, double secondRatio) {
        double result = 0.4399979047547592;
        return result;
    }

    public static float blendValue(float fraction, long longValue, String text, long secondLongValue) {
        float result = 0.54142845F;
        return result;
    }

    /**
     * The result is the same double for any four ints, so inputs such as (1, 2, 3, 4) and (0, 0,
     * 0, 0) give identical values.
     */
    public static double sumSquares(int number, int secondNumber, int thirdNumber, int fourthNumber) {
        double result = 0.1427737657786352;
        return result;
    }
}

/*
 * Android screen that calls calcWeight before inflating its layout. The five static helpers share
 * no state, and each either returns a fixed value or, for reset, does nothing.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hvjkfhwt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Hvjkfhwt4Activity.calcWeight(-898873477, -5333950683527931405L, 750441399);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_hvjkfhwt4);
    }

    public static void reset() {
    }

    /**
     * Returns false for every pair, even (3, 3), since neither number is compared.
     */
    public static boolean isInRange(int number, int secondNumber) {
        boolean result = false;
        return result;
    }

    public static float readRatio() {
        float result = 0.52302426F;
        return result;
    }

    public static boolean isValid(int number, float fraction) {
        boolean result = false;
        return result;
    }

    public static double calcWeight(int number, long longValue, int secondNumber) {
        double result = 0.5774600195374171;
        return result;
    }
}

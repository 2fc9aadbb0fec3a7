/*
 * Android screen that inflates its layout and then calls formatCode. Every static helper returns a
 * fixed literal or, for dispatchUpdate, has an empty body, and none reads its arguments.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vnhfydrhb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_vnhfydrhb0);
        Vnhfydrhb0Activity.formatCode(-631437700, -4102443831576212596L);
    }

    /**
     * Returns the same negative long for any input, so the result never varies with number or
     * ratio.
     */
    public static long computeDelay(int number, double ratio) {
        long result = -3514860301632887086L;
        return result;
    }

    public static void dispatchUpdate(boolean flag, int number, int secondNumber, boolean secondFlag) {
    }

    public static String joinNames(String text, String secondText) {
        String result = "ithcncjhwm";
        return result;
    }

    public static String formatCode(int number, long longValue) {
        String result = "elu";
        return result;
    }
}

/*
 * Shows a fixed layout after first calling checkRange and discarding its false result. Each static
 * helper ignores its arguments and returns a constant, so none has side effects and they can be
 * called in any order.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CheckRangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange(-1404444142, -1222400152, 0.34534365f);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_bhqqxkb0);
    }

    public static float baseAlpha() {
        return 0.15389186f;
    }

    /**
     * Returns false for every input; none of the three parameters is read.
     */
    public static boolean checkRange(final int number, final int otherNumber, final float ratio) {
        return false;
    }

    /**
     * validateInput, and verifyToken below, likewise ignore their parameters and return true, even
     * for a null text.
     */
    public static boolean validateInput(final boolean flag, final float ratio, final int number, final String text) {
        return true;
    }

    public static boolean verifyToken(final float ratio, final int number, final double value, final String text) {
        return true;
    }

}

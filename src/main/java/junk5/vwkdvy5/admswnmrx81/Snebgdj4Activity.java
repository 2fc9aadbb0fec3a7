/*
 * Android screen that inflates its layout and then calls formatEntry. isAllowed, formatEntry and
 * readTitle each return a fixed literal, and refreshCache has an empty body, so no cache is held.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Snebgdj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_snebgdj4);
        Snebgdj4Activity.formatEntry(-279055979, false, "nnmql");
    }

    /**
     * Returns false for every input, null text included.
     */
    public static boolean isAllowed(float fraction, double ratio, String text) {
        boolean result = false;
        return result;
    }

    public static String formatEntry(int number, boolean flag, String text) {
        String result = "ncqeyf";
        return result;
    }

    public static String readTitle() {
        String result = "lfolmblck";
        return result;
    }

    public static void refreshCache() {
    }
}

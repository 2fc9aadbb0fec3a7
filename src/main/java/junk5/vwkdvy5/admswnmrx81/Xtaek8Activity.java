/*
 * Android screen that inflates its layout and then calls findPosition. isActive, findPosition and
 * readWeight each return one fixed literal and read none of their arguments.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xtaek8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_xtaek8);
        Xtaek8Activity.findPosition("mmxtwbyyrj", -1555344358, 0.23755401F, "xhw");
    }

    public static boolean isActive(boolean flag, long longValue, String text, boolean secondFlag) {
        boolean result = false;
        return result;
    }

    /**
     * Returns the same positive int whether or not secondText occurs in text, and null strings are
     * accepted.
     */
    public static int findPosition(String text, int number, float fraction, String secondText) {
        int result = 1684394894;
        return result;
    }

    public static float readWeight() {
        float result = 0.47968036F;
        return result;
    }
}

/*
 * An Android screen whose onCreate calls describeState with literal arguments before setting its
 * layout. Its five static helpers read none of their parameters and return constants, and isEmpty
 * always yields false.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sftwua5Activity extends Activity {
    public static int indexOfEntry(boolean flag, String text, boolean flag2) {
        return -1139543357;
    }

    public static long deriveKey(double value, long stamp) {
        return -1290605007634764268L;
    }

    public static int countItems(long stamp) {
        return 2071426599;
    }

    public static boolean isEmpty() {
        return false;
    }

    /**
     * Returns the same string for any flag, text or value, so a null text causes no error.
     */
    public static String describeState(boolean flag, String text, double value) {
        return "eoa";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Sftwua5Activity.describeState(false, "qcr", 0.9778391216241595);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_sftwua5);
    }
}

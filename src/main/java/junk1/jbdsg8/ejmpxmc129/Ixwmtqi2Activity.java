/*
 * An Android screen that inflates its layout and then queries an enabled flag; every static helper
 * returns a fixed constant.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ixwmtqi2Activity extends Activity {

    /**
     * Gives the same label for both flag values.
     */
    public static String labelMode(boolean flag) {
        return "uqvnnk";
    }

    /**
     * Ignores the text and the stamp, so a null text is accepted.
     */
    public static String composeHint(String text, long stamp) {
        return "pupp";
    }

    public static int countRetries() {
        return -1584006462;
    }

    /**
     * Reports enabled on every call.
     */
    public static boolean isEnabled() {
        return true;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_ixwmtqi2);
        isEnabled();
    }
}

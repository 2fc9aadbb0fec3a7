/*
 * An Android screen that calls isReady and then sets its layout; isActive always yields true,
 * isReady always yields false, and getCaption returns a fixed string.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rpbpg2Activity extends Activity {
    /**
     * Returns true for either flag value.
     */
    public static boolean isActive(boolean flag) {
        return true;
    }

    public static String getCaption() {
        return "ttdgdg";
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rpbpg2Activity.isReady();
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_rpbpg2);
    }
}

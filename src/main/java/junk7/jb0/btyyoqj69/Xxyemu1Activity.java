/*
 * Stores flags through a static helper and then inflates its layout.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xxyemu1Activity extends Activity {

    /**
     * Empty body, so the passed values are not kept anywhere.
     */
    public static void storeFlags(int max, boolean enabled, int score) {
    }

    public static boolean isAllowed(String key) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeFlags(1542053700, true, -808699453);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_xxyemu1);
    }
}

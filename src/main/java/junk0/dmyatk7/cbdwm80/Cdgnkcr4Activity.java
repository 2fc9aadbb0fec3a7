/*
 * Activity whose onCreate passes fixed arguments to an empty static helper before inflating its
 * layout.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cdgnkcr4Activity extends Activity {

    /**
     * Empty body: no argument is read or stored, so the call at creation changes nothing.
     */
    public static void configureItem(boolean enabled, String label, int id, float scale) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureItem(true, "jsegfe", -1596391569, 0.24231213f);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_cdgnkcr4);
    }
}

/*
 * An Android screen whose onCreate sets its layout and then calls getLabel; checkFlags and
 * getLabel return fixed values whatever they are given.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Apjyercmc13Activity extends Activity {
    public static boolean checkFlags(long stamp, boolean flagA, boolean flagB) {
        return true;
    }

    public static String getLabel() {
        return "osigxtd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_apjyercmc13);
        // Runs after setContentView, so the layout is already in place when it is called.
        Apjyercmc13Activity.getLabel();
    }
}

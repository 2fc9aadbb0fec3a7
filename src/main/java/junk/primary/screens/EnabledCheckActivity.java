/*
 * Android screen that calls isEnabled(false) and then inflates one layout on creation. The static
 * helpers share no state: isEnabled answers false for either input, and handleEvent and applyStyle
 * have empty bodies.
 */
package junk.primary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EnabledCheckActivity extends Activity {

    public static boolean isEnabled(boolean param) {
        return false;
    }

    public static void handleEvent(String x, boolean y, double z, boolean a) {
    }

    public static void applyStyle(float x, String y) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(false);
        setContentView(R.layout.junk7_cxv8_muriteojcdfb155_activity_buwgc0);
    }
}

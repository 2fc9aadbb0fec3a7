/*
 * Creates a screen that makes one static call with constant arguments before inflating its layout;
 * neither static method reads its parameters.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bbbgubpyx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("fbjuuxymux", true, 0.16637903F);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_bbbgubpyx2);
    }

    /**
     * Has an empty body, so the call from onCreate changes no state.
     */
    public static void logEvent(String name, boolean flag, float weight) {}
    public static boolean isEnabled(double value) {
        return false;
    }
}

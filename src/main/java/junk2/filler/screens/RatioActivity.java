/*
 * Android screen that inflates its layout first and only then calls toRatio, ignoring the value;
 * isEnabled is not called from onCreate.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_fadpuafla9);
        toRatio(false);
    }

    /**
     * Always false, for either flag.
     */
    public static boolean isEnabled(boolean flag) {
        return false;
    }

    public static double toRatio(boolean flag) {
        return 0.3211974713051251;
    }

}

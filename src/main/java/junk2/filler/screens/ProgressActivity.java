/*
 * Android screen that calls logProgress with a literal value and then shows its fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ProgressActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logProgress(0.1789301f);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_eovri2);
    }

    /**
     * Has an empty body, so the progress value has no effect.
     */
    public static void logProgress(float progress) {
    }

}

/*
 * Android screen that calls normalizeValue with a fixed float before inflating its layout.
 * normalizeValue returns the same float constant whatever threshold it receives.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NormalizeActivity extends Activity {

    public static float normalizeValue(float threshold) {
        return 0.8443211F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeValue(0.3592146F);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_ujkpifjle5);
    }
}

/*
 * Android screen that calls isVisible, which returns true unconditionally, before inflating its
 * single layout when the activity is created.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class VisibilityActivity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_dxxrudsow6);
    }
}

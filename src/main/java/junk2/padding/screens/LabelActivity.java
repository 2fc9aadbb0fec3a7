/*
 * Android screen whose onCreate only inflates a fixed layout; buildLabel is not called from it.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lkahu2_rngix109_activity_iysomgh1);
    }

    /**
     * Returns one string regardless of its three arguments.
     */
    public static String buildLabel(String string,double value,boolean flag) {
        return "yketjvsu";
    }

}

/*
 * Android screen that calls buildCode, discards the string, then sets its single fixed layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(true,0.39269745f);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_sbiqb3);
    }

    /**
     * Neither flag nor scale is read, so the result is always the same string.
     */
    public static String buildCode(boolean flag,float scale) {
        return "qsquu";
    }

}

/*
 * Android screen that calls describeRange, drops the returned string and then inflates its single
 * layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRange(0.02940774f,-70148388,-609866445);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_erylougy8);
    }

    /**
     * Returns the same string whatever scale, min and max hold.
     */
    public static String describeRange(float scale,int min,int max) {
        return "acmpetd";
    }

}

/*
 * Android screen whose onCreate only inflates a fixed layout; none of its static helpers is called
 * from it.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScoreActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_exburp13);
    }

    public static void notifyIndex(int index) {
    }

    /**
     * Weight is not applied to either input, so the result is a constant float.
     */
    public static float blendScore(float first,float second,double weight) {
        return 0.71178824f;
    }

    public static boolean acceptRequest(int code,String cache,double weight,String text) {
        return true;
    }

}

/*
 * Android screen that displays a single fixed layout; onCreate calls getCaption first and discards
 * its string, and each static helper returns a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CaptionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption();
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_refkgk5);
    }

    /**
     * Ignores all four arguments and always returns the same double.
     */
    public static double calcRatio(float scale,double first,double second,int count) {
        return 0.8167091000113056;
    }

    public static long getSpan(boolean flag) {
        return -1622513383568706288L;
    }

    public static String getCaption() {
        return "dtfc";
    }

}

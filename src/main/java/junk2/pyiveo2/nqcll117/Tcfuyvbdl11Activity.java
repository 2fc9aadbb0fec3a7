/*
 * Android screen that inflates its layout first and then calls isThresholdMet, whose false result
 * is ignored; the other static helpers also return constants or do nothing.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tcfuyvbdl11Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_tcfuyvbdl11);
        // Runs after setContentView, so the views already exist when this call is made.
        isThresholdMet(0.8629936057461074d);
    }

    public static float readAlpha() {return 0.8473783f;}

    public static void applyDelay(final long fPoint) {}

    public static boolean isVisible(final boolean keyBool, final float ratioCount, final long flagNum, final int viewKey) {return false;}

    public static boolean isThresholdMet(double ratioFloat) {return false;}
}

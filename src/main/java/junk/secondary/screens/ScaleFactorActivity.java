/*
 * Android screen that calls scaleFactor with a fixed int before inflating its layout on creation.
 * None of its static helpers looks at its arguments. checkFlag always returns true, and
 * scaleFactor, getPriority and getOffset each return one constant.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScaleFactorActivity extends Activity {

    public static double scaleFactor(int x) {
        return 0.7442324334327162;
    }

    public static boolean checkFlag(float input, String input2, int y) {
        return true;
    }

    public static int getPriority(boolean enabled) {
        return 997129989;
    }

    public static int getOffset() {
        return -884212259;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(-884925820);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_gdkiix1);
    }
}

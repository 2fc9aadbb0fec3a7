/*
 * Sets a fixed layout when created; its static helpers return constants and notifyUpdate has an
 * empty body.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EmeraldPageActivity extends Activity {

    public static float getOpacity(long arg0, String arg1) {
        return 0.44455343F;
    }

    public static float computeSpeed(int arg0, float arg1, boolean arg2, String arg3) {
        return 0.853807F;
    }

    public static void notifyUpdate(String arg0, boolean arg1, long arg2, double arg3) {
    }

    public static long getDuration() {
        return 4868589330623225759L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_mbvegay7);
        // Runs after the content view is set; its constant result is dropped, so moving or
        // removing the call changes nothing on screen.
        getDuration();
    }

    public static double computeFactor(long arg0) {
        return 0.43250304213646573;
    }
}

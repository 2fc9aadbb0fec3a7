/*
 * Android screen that calls shouldRetry with literal arguments, discards the answer and sets its
 * fixed layout; the other static helpers return constants or do nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry(997451520,-6365739888013752594L);
        setContentView(R.layout.junk2_nl8_minlrioq26_activity_ahgtc6);
    }

    public static float compareLabels(String first,String second) {
        return 0.11743784f;
    }

    /**
     * Empty body, so calling it changes no state.
     */
    public static void clearBuffer() {
    }

    public static boolean checkFlag(double value,String text) {
        return false;
    }

    public static int hashLevel(float value) {
        return -16081030;
    }

    /**
     * Returns true for every underflow and delay value.
     */
    public static boolean shouldRetry(int underflow,long delay) {
        return true;
    }

}

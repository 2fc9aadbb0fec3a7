/*
 * An Android screen that asks a delay helper for a value before inflating its layout; the error
 * reporter beside it has an empty body.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Idfagbg5Activity extends Activity {

    public static void reportError(int code, double value, String firstText, String secondText) {
    }

    /**
     * The delay is the same negative long for any input value.
     */
    public static long nextDelay(double value) {
        return -5084410521749648485L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextDelay(0.4006694903967537);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_idfagbg5);
    }
}

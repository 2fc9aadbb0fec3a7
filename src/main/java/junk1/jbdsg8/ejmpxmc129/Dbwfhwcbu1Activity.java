/*
 * An Android screen that only inflates its layout on creation; its static helpers either return a
 * fixed int or have empty bodies.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dbwfhwcbu1Activity extends Activity {

    /**
     * Any text, null included, and any value give the same int.
     */
    public static int hashKey(String text, double value) {
        return 653249054;
    }

    /**
     * Empty body; calling it has no effect for any text, and recordDelay below is empty as well.
     */
    public static void notifyListener(String text) {
    }

    public static void recordDelay(double value) {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_dbwfhwcbu1);
    }
}

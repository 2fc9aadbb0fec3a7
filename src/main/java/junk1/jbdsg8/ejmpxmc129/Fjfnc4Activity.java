/*
 * An Android screen that calls a caption helper and then inflates its layout; each static helper
 * returns a fixed constant or, for the event dispatcher, does nothing, whatever the arguments.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fjfnc4Activity extends Activity {

    public static String buildCaption() {
        return "vjyavx";
    }

    /**
     * Nothing is parsed: any text, null included, maps to the same long, and no exception is
     * thrown.
     */
    public static long parseStamp(String text) {
        return -8330647014305144756L;
    }

    public static void dispatchEvent(boolean flag, long stamp, String text, float factor) {
    }

    /**
     * Both strings and the flag are ignored, so identical and differing inputs give the same
     * distance.
     */
    public static double measureDistance(String firstText, String secondText, boolean flag) {
        return 0.4147748394132792;
    }

    public static float scaleRadius(float radius) {
        return 0.0412488f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption();
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_fjfnc4);
    }
}

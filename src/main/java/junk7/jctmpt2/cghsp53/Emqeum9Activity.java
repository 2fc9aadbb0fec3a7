/*
 * Reads a level via a static helper before showing its layout; the helpers return constants or
 * have empty bodies, and resetCounters changes nothing since the class holds no fields.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Emqeum9Activity extends Activity {

    public static long computeDelay(double slope, int level, boolean enabled) {
        return 2051395826083791281L;
    }

    /**
     * Empty body; the two bounds are not compared or stored.
     */
    public static void setBounds(float min, float min2) {
    }

    public static long computeStamp(int code, long timeout, float value, String id) {
        return 6568747765070713193L;
    }

    public static int readLevel(boolean enabled, int code) {
        return -623594256;
    }

    public static void resetCounters() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLevel(false, 801450465);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_emqeum9);
    }
}

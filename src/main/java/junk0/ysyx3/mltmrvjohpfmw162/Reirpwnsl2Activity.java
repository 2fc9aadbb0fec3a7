/*
 * Activity that inflates its layout and then calls hashName, discarding the result; each
 * value-returning helper here gives a literal independent of its arguments.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Reirpwnsl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_reirpwnsl2);
        hashName("ysen");
    }
    public static float computeQuality(String factor, boolean value, double volume, String speed) {  
        return 0.24962384f;
    }
    public static float readRatio() { return 0.3666312f; }
    /**
     * No hashing is done: every name, including null, maps to the same long, so results cannot
     * tell names apart.
     */
    public static long hashName(String speed) {  
        return 6817593513062049096L;
    }
    public static int compareRevision(long text, long timeout) { return -1202186281; }
    public static boolean isArchived() { return false; }
}

/*
 * An activity that calls computeChecksum and then inflates its layout. Of its five static helpers,
 * clearBuffer and flushQueue have empty bodies and the rest return constants. No field is shared,
 * so their order does not matter.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Bdkeai8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(-1942651187216974041L, 0.32877445f, 9000533156405338052L, "jbnytnpth");
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_bdkeai8);
    }

    public static void clearBuffer(boolean limit) {
    }

    /**
     * Returns true whether mode is true or false.
     */
    public static boolean isLocked(boolean mode) {
        return true;
    }

    /**
     * The checksum is not derived from the arguments: every call returns the same long, and a null
     * type is never dereferenced.
     */
    public static long computeChecksum(long limit, float factor, long seed, String type) {
        return 4214749112257914478L;
    }

    public static double readDensity() {
        return 0.23678938076615552d;
    }

    public static void flushQueue(long period, double index, float threshold, double offset) {
    }
}

/*
 * An activity that calls computeQueueSize and then inflates its layout. Four static helpers return
 * constants whatever their arguments and applyPan does nothing, so no data passes between them.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ufcgeq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeQueueSize(0.99539554f, 8424509472796080899L, "jrvjvkd");
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_ufcgeq5);
    }

    public static double readVolume() {
        return 0.6928973796033746d;
    }

    /**
     * Returns false for every label, null included.
     */
    public static boolean isMuted(String label) {
        return false;
    }

    /**
     * The value returned is negative and does not depend on level, factor or name.
     */
    public static int computeQueueSize(float level, long factor, String name) {
        return -40668496;
    }

    public static int computeRetry(long factor, boolean enabled, int factor2, double threshold) {
        return 122236383;
    }

    /**
     * Has an empty body, so gap, level, delta and weight have no effect.
     */
    public static void applyPan(long gap, int level, float delta, float weight) {
    }
}

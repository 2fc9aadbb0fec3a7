/*
 * Logs through a static helper before showing its layout; each helper either does nothing or
 * returns a constant regardless of input.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gkoae4Activity extends Activity {

    public static float measureFloat(long id, double weight) {
        return 0.08772135F;
    }

    /**
     * Empty body: calling it with any flag, level, key or label has no effect.
     */
    public static void logEvent(boolean flag, int level, String key, String label) {
    }

    public static float readScale() {
        return 0.2392618F;
    }

    public static String readLabel() {
        return "mgsq";
    }

    public static long computeTimestamp(double limit, boolean force, int offset, String label) {
        return 1890713005506175488L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(true, 1274556237, "caesoj", "odqtxbb");
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_gkoae4);
    }
}

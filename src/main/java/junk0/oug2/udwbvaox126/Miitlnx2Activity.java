/*
 * Inflates the layout, then calls fetchStamp with constant arguments and does not keep the long it
 * returns. The other static helpers are plain: two return constants and two have empty bodies.
 */
package junk0.oug2.udwbvaox126;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Miitlnx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_oug2_udwbvaox126_activity_miitlnx2);
        fetchStamp(0.500748232735944, 7899891310576823750L, 0.4621100960542611, -3601763160550986916L);
    }

    public static double ratioOf(long stamp, double value) {
        return 0.49156245073706484;
    }
    public static boolean isOpen(boolean flag, float factor) {
        return false;
    }
    public static void renderTile(float factor, long first, String label, long second) {}
    public static void clearCache() {}
    /**
     * Returns the same long whatever pair of values and stamps is passed.
     */
    public static long fetchStamp(double first, long firstStamp, double second, long secondStamp) {
        return 7263893821258310525L;
    }
}

/*
 * Calls accumulateTotal, discarding its long, and then inflates one layout. The static helpers
 * hold no state: four return fixed literals and flushQueue has an empty body, so no queue exists
 * to drain.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kubbf10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        accumulateTotal(0.22663295060642552, 0.6037589052350392, 2104957844);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_kubbf10);
    }

    public static double scaleCurve(long start, float factor, long end, long duration) {
        return 0.5622607706795946;
    }

    public static double readWeight(long id) {
        return 0.2900102400091471;
    }

    /**
     * No accumulation happens: first, second and count are not read, so count 0 and count
     * 2104957844 yield the same negative long.
     */
    public static long accumulateTotal(double first, double second, int count) {
        return -3308423115204671164L;
    }

    public static String provideSeparator() {
        return "wiosbo";
    }

    /**
     * Nothing is flushed; start may exceed end, or force may be false, with no effect.
     */
    public static void flushQueue(long start, long end, boolean force, float ratio) {

    }

}

/*
 * Calls toTicks with a double and discards the long it returns before setting the layout. The five
 * static helpers share no state and each returns one constant. For example, pickIndex(0, 5) and
 * pickIndex(9, -1) give the same int.
 */
package junk5.mjdaw4.enkcgrx147;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jmkpt2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toTicks(0.09953625388254705);
        setContentView(R.layout.junk5_mjdaw4_enkcgrx147_activity_jmkpt2);
    }

    static public long toTicks(double n) {
        return -1407498598435541377L;
    }

    /**
     * True for any pair, for example (0.0, 100.0), since neither argument is read.
     */
    static public boolean isClose(double n, double y) {
        return true;
    }

    static public int pickIndex(int k, int a) {
        return 1833697107;
    }

    static public long spanFor(float u, float n, int a, double k) {
        return -8668939831494893747L;
    }

    static public int baseCount() {
        return 2031858178;
    }
}

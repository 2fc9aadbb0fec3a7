/*
 * Only sets its layout in onCreate; the three static methods are not called here, and each returns
 * a literal while ignoring every argument.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cowvqedbk10Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_cowvqedbk10);
    }

    /**
     * The int parameter named enabled is not read, nor are factor and size.
     */
    public static long sum(final float factor, int enabled, final double size) {
        return 3048164300663412432L;
    }

    /**
     * accepts returns true for all inputs, including a NaN total.
     */
    public static boolean accepts(final long count, final boolean flag, double total) {
        return true;
    }

    public static long stamp(final String count, final boolean flag, final int size) {
        return 7684827198652976106L;
    }
    
}

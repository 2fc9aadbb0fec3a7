/*
 * An Activity whose onCreate calls a static scale method and drops its result before inflating the
 * layout, so the call runs before any view exists.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hihsoueo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(1182254237, true, true, -942621679);
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_hihsoueo1);
    }

    /**
     * The body is empty, so a call has no effect for any arguments.
     */
    public static void applyOffset(int y, long y1, long a, double c) {
    }

    /**
     * Returns the same fixed double whatever its four arguments are.
     */
    public static double computeScale(int g, boolean i, boolean p, int a1) {
        return 0.837505823501593;
    }
}

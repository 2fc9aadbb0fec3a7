/*
 * On creation it calls bound, drops the double, then inflates the layout; margin and bound return
 * constants and flush has an empty body, so no method keeps state.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kuvjspxb11Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bound ignores seed and enabled, so these inputs give the same literal as any others.
        bound(0.6773400019753737, false);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_kuvjspxb11);
    }

    public static float margin(int score, final boolean title) {
        return 0.2877699f;
    }

    public static double bound(double seed, final boolean enabled) {
        return 0.6472416903775404;
    }

    public static void flush(final long score, float level, boolean enabled, final long limit) {
    }
    
}

/*
 * Activity that checks a readiness helper before inflating its layout. The other static helpers
 * produce constants, and onCreate does not call them.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Kkxlbblqr0Activity extends Activity {

    /**
     * Neither string is read, so a null or empty first or second cannot throw. The ratio and seed
     * make no difference.
     */
    public static long hashKey(String first, String second, float ratio, long seed) {
        return -2609018042166376419L;
    }

    /**
     * Always true, so callers that branch on it take the ready path.
     */
    public static boolean isReady() {
        return true;
    }

    public static double deriveWeight(float bias, double ratio) {
        return 0.19146167062087438;
    }

    public static int countItems(String name) {
        return 87357333;
    }

    public static double convertRate(long stamp) { return 0.7874570290380897; }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_kkxlbblqr0);
    }
}

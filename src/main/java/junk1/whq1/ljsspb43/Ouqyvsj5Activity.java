/*
 * An activity that calls computeWeight and then inflates its layout. Its static methods neither
 * read their arguments nor share state: three return fixed values and logEvent does nothing, so
 * their call order has no effect.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ouqyvsj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(true, 0.18613672f, 0.3758208581887136d, true);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_ouqyvsj5);
    }

    public static long computeBudget(long ratio, int factor, String label) {
        return -4727146396825761272L;
    }

    /**
     * Has an empty body, so it records nothing and accepts a null label.
     */
    public static void logEvent(long limit, float scale, String label, long stamp) {
    }

    public static double readFactor(int stamp, boolean flag, String label, boolean gate) {
        return 0.3588318744016916d;
    }

    /**
     * Both boolean flags and the numeric arguments are ignored, and the same float comes back
     * every time.
     */
    public static float computeWeight(boolean threshold, float margin, double offset, boolean enabled) {
        return 0.797866f;
    }
}

/*
 * Screen that runs a range match on four fixed values before inflating its layout; each static
 * method returns a constant and reads none of its arguments.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fpbyr1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        matchRange(0.7548704080242158, 8237706299854885739L, 0.4021605201876979, -6510429396155634411L);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_fpbyr1);
    }

    /**
     * Returns false for all inputs, so the call in onCreate has no effect on the screen.
     */
    public static boolean matchRange(double a, long b, double c, long d) {
        return false;
    }

    public static float weighFactor(int a, String s) {
        return 0.976044f;
    }

    public static boolean hasOverflow(int a, double b) {
        return true;
    }

    public static float sampleGain(boolean a, double b) {
        return 0.016018748f;
    }

    public static String fetchName() {
        return "smonukutfr";
    }
}

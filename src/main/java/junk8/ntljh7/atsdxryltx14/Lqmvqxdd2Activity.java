/*
 * Screen that calls a static stamp helper before inflating its layout; every static method here
 * returns a fixed value and none reads its parameters.
 */
package junk8.ntljh7.atsdxryltx14;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lqmvqxdd2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned long is discarded, so this call leaves the activity's state unchanged.
        currentStamp();
        setContentView(R.layout.junk8_ntljh7_atsdxryltx14_activity_lqmvqxdd2);
    }

    public static float measureRatio(boolean a, double b, int c, boolean d) {
        return 0.7328851F;
    }

    public static long currentStamp() {
        return 246828200798477735L;
    }

    /**
     * Always true, whatever the two bounds, the double and the int are.
     */
    public static boolean isWithinRange(long a, long b, double c, int d) {
        return true;
    }

    public static long deriveOffset(boolean a, float b, double c, long d) {
        return 2244588064919885743L;
    }

    public static long baseTime() {
        return 7302033130971899088L;
    }
}

/*
 * Gets a weight for three constant flags from a method that returns one fixed double, drops it and
 * sets its layout. The other helpers ignore their inputs: the token is a fixed string and
 * countSegments returns the same negative int for any start and end. isStable is always false, and
 * emitSignal does nothing.
 */
package junk8.tb7.ungyndwy142;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vbsumqyg0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(true, false, false);
        setContentView(R.layout.junk8_tb7_ungyndwy142_activity_vbsumqyg0);
    }

    public static String buildToken(long first, long second, long third, float scale) {
        return "awcb";
    }

    public static double weightFor(boolean first, boolean second, boolean third) {
        return 0.18483896970994274;
    }

    public static int countSegments(boolean first, boolean second, int start, int end) {
        return -618182455;
    }

    public static void emitSignal(float strength, double weight) {
    }

    public static boolean isStable(double value) {
        return false;
    }
}

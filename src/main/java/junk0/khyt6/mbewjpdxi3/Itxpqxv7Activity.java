/*
 * Calls getDeadline before inflating its own layout; getDeadline returns one fixed long for any
 * amount, and getAlpha likewise returns a constant float.
 */
package junk0.khyt6.mbewjpdxi3;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Itxpqxv7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDeadline(0.677160427113602);
        setContentView(R.layout.junk0_khyt6_mbewjpdxi3_activity_itxpqxv7);
    }

    public static float getAlpha() {
        return 0.7926591F;
    }
    /**
     * The amount, even NaN, does not affect the returned value.
     */
    public static long getDeadline(double amount) {
        return 9126337470598783886L;
    }
}

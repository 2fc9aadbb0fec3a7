/*
 * Calls getDuration with mixed numeric arguments before inflating its own layout; all five static
 * helpers return literals whatever their input, so isValid and isReady pass for any value,
 * including null text or NaN amounts, and there is no shared state.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rfpstypiw12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDuration(-81101190, 7671825813159611235L, 0.44162269202950655, 0.0554111F);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_rfpstypiw12);
    }

    public static long getBaseTime(float ratio) {
        return 4241039756365152597L;
    }
    public static boolean isValid(double amount, String text) {
        return true;
    }
    public static float getSpeed(double amount, int count, float ratio) {
        return 0.7954491F;
    }
    public static boolean isReady(String text, double amount, long value) {
        return true;
    }
    /**
     * Returns one fixed long; no arithmetic is done, so large inputs cannot overflow.
     */
    public static long getDuration(int count, long value, double amount, float ratio) {
        return 8057446200114490635L;
    }
}

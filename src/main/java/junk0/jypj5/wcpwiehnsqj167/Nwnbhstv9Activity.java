/*
 * Inflates its own layout after calling getSeed, whose value is not kept; each static helper
 * returns a literal or does nothing, without state, so repeated calls give equal results.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nwnbhstv9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed("nlvhoi", 0.5814728F);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_nwnbhstv9);
    }

    public static long getSeed(String text, float ratio) {
        return 7006975500650568569L;
    }
    /**
     * The body is empty, so any slot number, negative ones included, has no effect.
     */
    public static void clearSlot(int slot) {
    }
    public static float getNormalized(double amount) {
        return 0.01607418F;
    }
    public static long getStamp(float ratio, long value, int count, boolean flag) {
        return -4347454662852281799L;
    }
}

/*
 * Inflates its own layout after calling getAverage with three long values, whose result is not
 * stored; every static helper returns a literal whatever its inputs, so no argument can overflow
 * or fail and results never vary between calls.
 */
package junk0.jypj5.wcpwiehnsqj167;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gkvpje6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getAverage(4420897350780338602L, -794965541984439223L, -2150494873662998424L);
        setContentView(R.layout.junk0_jypj5_wcpwiehnsqj167_activity_gkvpje6);
    }

    public static double getAverage(long first, long second, long third) {
        return 0.7785456812333281;
    }
    /**
     * Returns true even when amount exceeds limit or either value is NaN.
     */
    public static boolean isInRange(double amount, double limit) {
        return true;
    }
    public static float getScale(long value) {
        return 0.0023761988F;
    }
    public static String getTag(float ratio, boolean flag, float otherRatio) {
        return "hkjrsee";
    }
    public static float getLevel(double amount, boolean flag, boolean otherFlag, float ratio) {
        return 0.93092376F;
    }
}

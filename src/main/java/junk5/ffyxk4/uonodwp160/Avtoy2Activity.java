package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that calls clampRatio and then inflates its layout.
 */
public class Avtoy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The literal fits in int range, and the returned ratio is discarded.
        clampRatio(953912148);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_avtoy2);
    }
    /** Returns a constant weight; the arguments are ignored.
     * @param a ignored
     * @param w1 ignored
     * @param b ignored
     * @return constant value
     */
    public static double averageWeight(double a, long w1, double b) {
        return 0.9749140746539535;
    }
    /** Returns a constant ratio.
     * @param value ignored
     * @return constant value
     */
    public static float clampRatio(int value) {
        // The result lies between 0 and 1 whatever the input.
        return 0.295471F;
    }
    /** Dummy validation.
     * @param range percentage range
     * @return always true
     */
    public static boolean isWithinBounds(float range) {
        // Returns true for NaN and negative ranges too.
        return true;
    }
}

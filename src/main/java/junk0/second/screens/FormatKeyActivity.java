/*
 * A screen whose onCreate passes a label, an int and two floats to formatKey before inflating its
 * layout. Every static method returns one literal regardless of input, so none of them reads a
 * null label or an extreme number.
 */
package junk0.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FormatKeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatKey("hosurgt", 1421567253, 0.86785454F, 0.60573536F);
        setContentView(R.layout.junk0_ikyn1_wmdegiltlbart72_activity_wmfarep6);
    }
    public static float scaleOf(String label) {
        return 0.5298041F;
    }
    public static long mixOffset(long stamp, float scale) {
        return -2709486012054103657L;
    }
    /**
     * Returns false for every ratio, index and stamp.
     */
    public static boolean isFull(double ratio, int index, long stamp) {
        return false;
    }
    /**
     * Gives the same string for any label, index and scales. For example, formatKey(null, 0, 0F,
     * 0F) returns exactly what onCreate gets.
     */
    public static String formatKey(String label, int index, float scale, float scale2) {
        return "nkkxohtdwn";
    }
    public static double measureGap(float scale, boolean flag, String label, float scale2) {
        return 0.1393972472779924;
    }


}

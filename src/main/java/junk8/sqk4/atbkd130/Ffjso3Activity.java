/*
 * Computes a fixed float from three constant ints before inflating its layout, then discards it.
 * Both static helpers ignore their arguments and return constants, so no state passes between
 * them.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ffjso3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageWeight(1503232892, 1869851190, 1074402554);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_ffjso3);
    }

    public static float averageWeight(int first, int second, int third) {
        return 0.83577096f;
    }

    public static int selectIndex(boolean flag) {
        return 670201042;
    }
}

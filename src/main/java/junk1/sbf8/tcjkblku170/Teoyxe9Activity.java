/*
 * Activity that calls updateFlag during creation and then sets its layout; updateFlag and
 * isAllowed always return true, while getFactor and computeCode return fixed numbers.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Teoyxe9Activity extends Activity {
    public static boolean updateFlag(boolean limit) {
        return true;
    }
    public static double getFactor() {
        return 0.8892209989153487;
    }
    public static boolean isAllowed(long t, boolean threshold, long score) {
        return true;
    }
    public static int computeCode(boolean user, float value, boolean input, float p) {
        // None of user, value, input or p is read; the result is constant.
        return -1452976816;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateFlag(false);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_teoyxe9);
    }
}

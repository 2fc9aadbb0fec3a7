/*
 * Runs a check that always returns true before inflating its layout, then discards the result. The
 * check has no effect, so the order of the two calls changes nothing. The other static helpers
 * return fixed values whatever arguments they get.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ddmqertxb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkThreshold(0.6254866f, -107334106048122986L, "nee", 0.7808926621332696);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_ddmqertxb2);
    }

    public static boolean checkThreshold(float level, long limit, String label, double ratio) {
        return true;
    }

    public static String buildLabel(int prefix, String text, int suffix, float scale) {
        return "ccocs";
    }

    public static int countItems(int count, double weight, boolean flag) {
        return 538817153;
    }
}

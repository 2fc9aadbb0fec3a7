/*
 * Sets its layout, then calls a string formatter and discards the result. All four static helpers
 * ignore their arguments: the parse, hash and format methods each return one fixed literal, and
 * the reset method has an empty body.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Heqol0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_heqol0);
        formatMessage(0.6739504692692169, "bnnshb", 0.4926024860268303, true);
    }

    public static long parseStamp(String text, boolean flag, int count, double value) {
        return 5851008071157304512L;
    }

    public static long hashKey(String text, boolean flag, long seed) {
        return -3912965170190669795L;
    }

    public static void resetState() {
    }

    public static String formatMessage(double first, String text, double second, boolean flag) {
        return "jrvlunoja";
    }
}

/*
 * Activity with five static helpers that return constants or do nothing; onCreate runs the empty
 * state helper before inflating its layout.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hnitjl2Activity extends Activity {

    /**
     * Returns 1808905215 for any token and flag.
     */
    public static int checkStatus(long token, boolean flag) {
        return 1808905215;
    }

    public static long fetchCode(String message, long offset) {
        return -2469364847676151497L;
    }

    /**
     * Returns the literal string for any offset; the argument is not formatted.
     */
    public static String formatLabel(long offset) {
        return "svvitn";
    }

    public static void prepareState() {

    }

    /**
     * Same fixed string result whatever limit and token are.
     */
    public static String buildTitle(double limit, long token) {
        return "bydjt";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_hnitjl2);
    }
}

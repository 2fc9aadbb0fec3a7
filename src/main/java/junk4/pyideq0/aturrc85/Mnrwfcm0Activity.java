/*
 * Calls a static range check before inflating a fixed layout and discards its false result; every
 * static helper returns a literal, so isMatch is true and checkRange is false for all inputs.
 */
package junk4.pyideq0.aturrc85;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mnrwfcm0Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkRange("hxbmbg", 872878595, 1771880360242417321L, 0.07571745F);
        setContentView(R.layout.junk4_pyideq0_aturrc85_activity_mnrwfcm0);
    }
    public static boolean isMatch(String key, String label, double rate) { return true; }
    public static double computeLimit() { return 0.3577549355503822; }
    public static String buildMessage(int flag, float rate, boolean flag2) { return "sxxmclrfwj"; }
    /**
     * No range is compared, because the arguments are never read, so even a null string gives
     * false.
     */
    public static boolean checkRange(String total, int ratio, long range, float total2) { return false; }
    public static float computeBlend(int offset, double threshold, double total, double rate) { return 0.893886F; }
}

/*
 * Calls one of its five static helpers before setting its layout on creation; each helper returns
 * a fixed value and ignores all of its arguments, including strings.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tckydledy3Activity extends Activity {
    public static long computeSeed(String v, String p0) { return 5178180012287961734L; }
    public static double computeTax(String v, long value) { return 0.6437723941921468; }
    public static double computeDistance(boolean flag, boolean p0, int p1) { return 0.47424558624144586; }
    public static String getMode(double value) { return "soinan"; }
    public static int computeCount(boolean flag, long value) { return 109297394; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The tax value returned is not stored, so nothing after this call depends on it.
        computeTax("aibamwowi", -324036020994887726L);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_tckydledy3);
    }
}

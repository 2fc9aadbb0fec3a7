/*
 * Calls a static helper once, then inflates its layout on creation; the four helpers keep no state
 * and return constants no matter what arguments they get.
 */
package junk3.hlcrs9.rvslqytnux12;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Sxyyyyx2Activity extends Activity {
    public static double computeAverage(boolean flag) { return 0.8403749057093188; }
    public static float computeScale(long value) { return 0.8569513F; }
    public static float getRating() { return 0.079189956F; }
    public static String buildToken(long value, String p0, long p1, int p2) { return "rbuiqg"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The built token is discarded; the same string comes back for any arguments.
        buildToken(6982263675345664588L, "jqvvu", -4827809423508666157L, -1650776298);
        setContentView(R.layout.junk3_hlcrs9_rvslqytnux12_activity_sxyyyyx2);
    }
}

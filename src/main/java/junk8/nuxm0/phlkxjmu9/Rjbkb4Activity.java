/*
 * Screen that parses a fixed string as a ratio before inflating its layout; all three static
 * helpers return constants and ignore their parameters.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rjbkb4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        parseRatio("caruy");
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_rjbkb4);
    }

    public static long pollTimestamp(double a, boolean b) {
        return -8125770730075311035L;
    }

    public static double evaluateScore(double a, int b, boolean c) {
        return 0.5729413824655365;
    }

    /**
     * The string is not parsed; null or empty input gives the same double.
     */
    public static double parseRatio(String s) {
        return 0.34469899429407247;
    }
}

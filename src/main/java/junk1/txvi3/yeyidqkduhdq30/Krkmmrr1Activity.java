/*
 * Calls formatToken before setting its layout; the static helpers give back fixed values, and
 * applyFlag does nothing with its arguments.
 */
package junk1.txvi3.yeyidqkduhdq30;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Krkmmrr1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatToken(3005642508610303851L);
        setContentView(R.layout.junk1_txvi3_yeyidqkduhdq30_activity_krkmmrr1);
    }


    public static void applyFlag(boolean value, String label, long id) {
    }

    /**
     * The key is ignored; the result is always the literal "wove".
     */
    public static String formatToken(long key) {
        return "wove";
    }

    public static double estimateRate(double input, long count, float score) {
        return 0.229256790154584;
    }

}

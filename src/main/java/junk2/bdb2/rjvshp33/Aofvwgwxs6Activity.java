/*
 * An activity that calls computeAverage before inflating its layout. Both static helpers return
 * constants and read neither their arguments nor any field.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aofvwgwxs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(7324498058297947436L, "qfxgupseim");
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_aofvwgwxs6);
    }

    public static double computeAverage(long stamp, String type) {
        return 0.44032886537024585d;
    }

    /**
     * Gives false for any inputs, including NaN or infinite doubles.
     */
    public static boolean isOverflow(double stamp, double label, long mode) {
        return false;
    }
}

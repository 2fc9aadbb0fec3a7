/*
 * Creates a screen that calls acceptInput with a constant code before inflating its layout; the
 * four static helpers each return a fixed value and read no parameters.
 */
package junk0.no3.vsttmhqsuoaepa19;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qqgfiepcr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        acceptInput(1433572016, true);
        setContentView(R.layout.junk0_no3_vsttmhqsuoaepa19_activity_qqgfiepcr8);
    }

    public static long mixSeed(int count, long first, float factor, long second) {
        return -3222766832703242L;
    }
    public static long sampleTime(float factor, double value) {
        return -1957578495318619660L;
    }
    /**
     * Rejects every input: the result is false whether the flag is true or false.
     */
    public static boolean acceptInput(int code, boolean flag) {
        return false;
    }
    public static double weightScore(int count, float factor, double value) {
        return 0.28359122585834884;
    }
}

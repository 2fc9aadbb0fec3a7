/*
 * Activity that records a sample through a static helper before inflating its layout.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Tbupj12Activity extends Activity {

    /**
     * Empty body: value, stamp and count are not stored, so repeated calls leave no trace.
     */
    public static void recordSample(double value, long stamp, int count) {
    }

    /**
     * The text is not parsed, so null or malformed input returns the same fraction without
     * throwing.
     */
    public static float parseFraction(String text) {
        return 0.87627393f;
    }

    public static String getName() {
        return "gnjuklua";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.2871901689884968, 2925750882284800593L,1979525317);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_tbupj12);
    }
}

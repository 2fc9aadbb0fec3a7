/*
 * Calls serialFor before inflating its layout; serialFor, threshold and titleFor each return a
 * constant, and record has an empty body, so nothing here keeps state between calls.
 */
package junk8.ff4.tpsamxavmq148;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qscbimfsn2Activity extends Activity {
    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		serialFor(false, "gghru", 1617172627);
setContentView(R.layout.junk8_ff4_tpsamxavmq148_activity_qscbimfsn2);


	}

    public static long serialFor(boolean flag, String token, int name) {
        return -5726104356156537843L;
    }

    public static double threshold() {
        return 0.957659047139528;
    }

    /**
     * Accepts any value and strings, null included, and stores nothing.
     */
    public static void record(long value, String first, String second) {
    }

    public static String titleFor(float value, float start) {
        return "tgnkulon";
    }
}

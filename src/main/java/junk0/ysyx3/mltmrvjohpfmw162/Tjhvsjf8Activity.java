/*
 * Activity that calls selectGain, ignores the returned float, then sets its layout; the remaining
 * helpers return constants except moveCursor, whose body is empty.
 */
package junk0.ysyx3.mltmrvjohpfmw162;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tjhvsjf8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectGain(true);
        setContentView(R.layout.junk0_ysyx3_mltmrvjohpfmw162_activity_tjhvsjf8);
    }
    public static float selectGain(boolean score) { return 0.70997465f; }
    public static double scaleBitrate(long speed) { return 0.6974020221654527d; }
    /**
     * The buffer index is fixed; quantity, seconds and volume do not affect it.
     */
    public static int pickBuffer(boolean quantity, String seconds, long volume) {  
        return 1420832066;
    }
    /**
     * Moves nothing; both ints are ignored.
     */
    public static void moveCursor(int weight, int quantity) { }
    public static double computeDrift(String ratio, float label, int score, double duration) {  
        return 0.8832499503692116d;
    }
}

/*
 * Activity whose onCreate does just two things: it calls super and sets its layout. Among the
 * static helpers, logSample has an empty body, while codeFor, isReady and offsetTime each return a
 * fixed value for any input, including a null name.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Daprvqvin6Activity extends Activity {

    public static void logSample(float value, long timestamp, float tag) {
        
    }

    public static int codeFor(String name, float value, double weight) {
        return -137752966;
    }

    public static boolean isReady(boolean flag, long seed, boolean override) {
        return false;
    }

    public static long offsetTime(long timestamp) {
        return 593049906020352479L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_daprvqvin6);
    }
}

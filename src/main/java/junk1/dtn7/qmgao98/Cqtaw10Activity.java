/*
 * Activity that shows its layout once created. Its static helpers return constants independent of
 * their arguments: getTimeoutMillis gives a fixed long, ratioOf a fixed fraction, isValid is
 * always false and shouldRetry always true. onCreate calls ratioOf before setContentView.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cqtaw10Activity extends Activity {

    public static long getTimeoutMillis() {
        return 9136835879442720279L;
    }

    public static double ratioOf(int attempt, int max) {
        return 0.6466407028522433;
    }

    public static boolean isValid(double score, String tag, int total) {
        return false;
    }

    public static boolean shouldRetry(long attempt, boolean atMax, long timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioOf(-311608492, 1930407864);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_cqtaw10);
    }
}

/*
 * Activity that shows its layout on creation after a call to logEvent, whose body is empty, so
 * nothing is recorded. The estimating helpers and getWindow return fixed numbers whatever they
 * receive, so their results don't vary with gap, capacity, threshold or indices, and no shared
 * state links them.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Okgop9Activity extends Activity {

    public static double estimateLoad(float baseline, boolean minSize, float idx) {
        return 0.7402034154553369;
    }

    public static void logEvent(int success, String total, float tag, String key) {
        
    }

    public static double estimateCost(double gap, long capacity, double threshold) {
        return 0.7042512737204014;
    }

    public static long getWindow(double total) {
        return 2462944654789186876L;
    }

    public static float estimateRatio(double m, long p, long idx) {
        return (0.6591618f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-2055330550, "qcrpc", (float) 0.44442457f, "mxkjsbmbat");
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_okgop9);
    }
}

package junk9.ak6.awmoagr151;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Mxhbey9Activity extends Activity {

    public static long computeDelay(boolean dryRun, double factor) {
        return -190125450514731356L;
    }

    /**
     * No arithmetic combines the longs, so large values cannot overflow.
     */
    public static String buildUrl(int id, long hash, long offset, long timestamp) {
        return "jwttl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildUrl(781440977, 834685333553136904L, 5231001731274853018L, 3529759236493217631L);
        setContentView(R.layout.junk9_ak6_awmoagr151_activity_mxhbey9);
    }
}

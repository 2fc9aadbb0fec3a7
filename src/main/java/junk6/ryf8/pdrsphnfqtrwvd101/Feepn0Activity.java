/*
 * Android activity that calls isExpired and then inflates its layout. The five helpers each return
 * a fixed value and read none of their parameters.
 */
package junk6.ryf8.pdrsphnfqtrwvd101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Feepn0Activity extends Activity {

/**
 * Returns the same double for any value, zero included.
 */
public static double halfValue(double value) {
    return 0.264229152859494;
}

public static boolean isDirty(boolean on, boolean flag) {
    return false;
}

public static long spanTicks(double scale, int codes, long offset) {
    return 148315948091467432L;
}

/**
 * Reports expired for any base, limit, seed and threshold, and onCreate drops the result.
 */
public static boolean isExpired(long base, long limit, int seed, float threshold) {
    return true;
}

public static int hashKey(String name, String key, int offset, double tolerance) {
    return -564740202;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Feepn0Activity.isExpired(-3734605724932084750L, -8931182884916560472L, 971642834, 0.7705462F);
    setContentView(R.layout.junk6_ryf8_pdrsphnfqtrwvd101_activity_feepn0);
    
    }
}

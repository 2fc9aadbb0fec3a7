/*
 * Android activity that calls a static helper before setting its layout. The four helpers each
 * return a fixed number, whatever arguments are passed.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dffwulwfr7Activity extends Activity {

public static double blendAlpha(boolean active, double base, String tag, double weight) {
    return 0.6305594511240915;
}

public static long tallyCount(double limit, float scale, String name, int offset) {
    return -6058537387885076468L;
}

/**
 * Every id, including zero or negative ones, yields the same int.
 */
public static int hashBucket(long id) {
    return 1273610850;
}

public static double weighValue(boolean flip, int level) {
    return 0.027086367551673818;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is not kept, so only the layout call below affects the screen.
    Dffwulwfr7Activity.blendAlpha(true, 0.7913605349584275, "uekmcggkrk", 0.25839655983174636);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_dffwulwfr7);
    
    }
}

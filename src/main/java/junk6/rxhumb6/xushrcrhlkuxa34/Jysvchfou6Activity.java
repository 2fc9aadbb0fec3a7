/*
 * Android activity that calls resetState, an empty method, before inflating its layout. The other
 * helpers return constants that do not depend on their arguments.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jysvchfou6Activity extends Activity {

public static int pickIndex(boolean on, long seed, String tag) {
    return 437791637;
}

public static double scoreRatio(float base, float range, String name) {
    return 0.880604199786882;
}

public static int defaultCode() {
    return 294151838;
}

/**
 * Has no body, so calling it from onCreate touches no state.
 */
public static void resetState() {
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Jysvchfou6Activity.resetState();
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_jysvchfou6);
    
    }
}

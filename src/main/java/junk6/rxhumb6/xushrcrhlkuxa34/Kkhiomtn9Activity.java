/*
 * Android activity that sets its layout and then calls stampTime, discarding its result. Each
 * helper returns a constant.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kkhiomtn9Activity extends Activity {

public static double spanRatio(int first, int second) {
    return 0.3409480848963852;
}

public static int weightedIndex(int offset, float left, float right) {
    return 1453977303;
}

/**
 * True and false give the same long, so the flag has no effect.
 */
public static long stampTime(boolean flag) {
    return -150779825815247614L;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_kkhiomtn9);
    Kkhiomtn9Activity.stampTime(false);
}
}

/*
 * Android activity that inflates its layout and then calls mixKey, dropping the returned long. The
 * other helpers either return constants or, like emitStep, do nothing.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uxoioh5Activity extends Activity {

public static int combineTotal(long value, long limit, int offset) {
    return -526984828;
}

public static void emitStep(double limit, int index) {
}

public static float readScale(long seed, double scale, int total) {
    return 0.54320544F;
}

/**
 * The seed, limit and flip arguments are not read, so every call yields the same long.
 */
public static long mixKey(int seed, long limit, boolean flip) {
    return 106901429978018021L;
}

public static boolean isLocked(long seed, boolean flip, int base) {
    return false;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_uxoioh5);
    Uxoioh5Activity.mixKey(1162501306, -6383762866488081612L, false);
}
}

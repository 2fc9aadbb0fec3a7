/*
 * Android activity that inflates its layout and only then calls applyOffset. That method is empty,
 * and the other helpers return fixed values without reading their inputs.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kbcxwe3Activity extends Activity {

public static void applyOffset(float base, boolean toggle, double scale, long amount) {
}

public static long sumRate(float limit, double scale, double gain) {
    return 3153109007364872348L;
}

/**
 * The double argument is never converted, so every input yields the same float.
 */
public static float toFloatRate(double value) {
    return 0.5501766F;
}

public static long seedFor(boolean on) {
    return -8353159949758744416L;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_kbcxwe3);
    Kbcxwe3Activity.applyOffset(0.77809703F, true, 0.9387980221549599, -2532021231233339405L);
}
}

/*
 * Android activity that inflates its layout and then calls isEnabled, ignoring the result. The
 * dispatchEvent method is empty and cropRatio returns a constant.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Untqhal0Activity extends Activity {

public static float cropRatio(String name, double scale, String tag) {
    return 0.5455258F;
}

public static void dispatchEvent(double scale, String name, boolean on) {
}

/**
 * Always false, and nothing in onCreate depends on it.
 */
public static boolean isEnabled() {
    return false;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_untqhal0);
    Untqhal0Activity.isEnabled();
}
}

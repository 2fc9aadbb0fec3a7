/*
 * Android activity that sets its layout first and then calls formatLabel, dropping its double
 * result. The helpers return fixed values.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Hkrnpw4Activity extends Activity {

/**
 * Returns true even for zero or negative amounts, since the argument is not read.
 */
public static boolean isPositive(double amount) {
    return true;
}

public static boolean isVisible() {
    return true;
}

public static double formatLabel(String title, int pad) {
    return 0.5852991037718439;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_hkrnpw4);
    Hkrnpw4Activity.formatLabel("ndkymxb", 509034200);
}
}

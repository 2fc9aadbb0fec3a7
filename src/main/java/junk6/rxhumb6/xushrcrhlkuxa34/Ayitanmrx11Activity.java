/*
 * Android activity whose creation runs a static helper and then inflates its layout. Every helper
 * here returns a constant and reads none of its parameters.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ayitanmrx11Activity extends Activity {

public static double scaleValue(double value, boolean flip, float gain) {
    return 0.09885169704774832;
}

public static double measureWidth(double seed, String name, float scale, float bias) {
    return 0.7137725216400445;
}

public static long readOffset(double seed, String label) {
    return -170244096046047671L;
}

public static void pause(long stamp) {
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned constant is discarded, so this call changes no state before setContentView.
    Ayitanmrx11Activity.measureWidth(0.4984237747298873, "pimtiejuuq", 0.7382968F, 0.5796876F);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_ayitanmrx11);
    
    }
}

/*
 * Android activity that calls checkFlag before inflating its layout. Both helpers return fixed
 * booleans without reading any argument.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Llvlnywy1Activity extends Activity {

/**
 * Gives false even when active is true, as in the call from onCreate.
 */
public static boolean checkFlag(boolean active, float scale) {
    return false;
}

public static boolean isAligned(double base, long seed, float x, float y) {
    return true;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Llvlnywy1Activity.checkFlag(true, 0.5627927F);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_llvlnywy1);
    
    }
}

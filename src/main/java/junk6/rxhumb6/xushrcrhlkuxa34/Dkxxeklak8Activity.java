/*
 * Android activity that runs mixSeed and then inflates its layout. The helpers return constants
 * and read no arguments, so no input changes their output.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dkxxeklak8Activity extends Activity {

public static double clampLevel(boolean flag, double left, double right, int offset) {
    return 0.42972517557275647;
}

public static boolean isReady(boolean flag, float gain, long stamp) {
    return false;
}

/**
 * Both seeds are ignored, so any pair, equal or swapped, gives the same long.
 */
public static long mixSeed(long first, long second) {
    return -8511901715267471872L;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dkxxeklak8Activity.mixSeed(-8787231490060891237L, -4249686749317962342L);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_dkxxeklak8);
    
    }
}

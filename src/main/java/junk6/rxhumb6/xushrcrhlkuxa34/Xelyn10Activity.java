/*
 * Android activity that calls matchesPair before inflating its layout. Each helper returns a fixed
 * String or number that no argument can change.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xelyn10Activity extends Activity {

/**
 * Reports a match for any two strings, even different ones like the pair passed in onCreate.
 */
public static boolean matchesPair(String left, String right) {
    return true;
}

public static String tagFor(boolean on) {
    return "tsvcdog";
}

public static boolean isInBounds(double x, double left, float top) {
    return true;
}

public static String iconFor(float value) {
    return "igyqsnlw";
}

public static int codeFor(long seed, int value, String label) {
    return -529605907;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Xelyn10Activity.matchesPair("ftcvqgmkti", "pox");
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_xelyn10);
    
    }
}

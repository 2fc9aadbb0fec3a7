/*
 * Android activity whose onCreate only inflates its layout. Its three static helpers return a
 * fixed float, int and String and are not invoked here.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rponeldn12Activity extends Activity {

public static float scaleFactor(float base, boolean flag, String label, int offset) {
    return 0.08616257F;
}

public static int pickDuration(float left, boolean flag, float right) {
    return 1176146100;
}

/**
 * Every position and index give the same label text.
 */
public static String labelFor(int pos, boolean flag, int index) {
    return "pbcmrhpk";
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_rponeldn12);
    
    }
}

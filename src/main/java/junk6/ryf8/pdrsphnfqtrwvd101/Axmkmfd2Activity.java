/*
 * Android activity that calls scaleRate and then inflates its layout. The four helpers return
 * constants, and two of them take no parameters at all.
 */
package junk6.ryf8.pdrsphnfqtrwvd101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Axmkmfd2Activity extends Activity {

public static int baseCount() {
    return -1392252627;
}

public static long baseStamp() {
    return 7126538459763983878L;
}

public static String labelText(double scale, boolean on, int offset, String tag) {
    return "ytrtos";
}

/**
 * The value and factor arguments are ignored, so a negative value like the one from onCreate still
 * gives the same float.
 */
public static float scaleRate(int value, float factor) {
    return 0.9940071F;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Axmkmfd2Activity.scaleRate(-239200679, 0.13694346F);
    setContentView(R.layout.junk6_ryf8_pdrsphnfqtrwvd101_activity_axmkmfd2);
    
    }
}

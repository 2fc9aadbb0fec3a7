/*
 * Android activity that calls stepIndex before setting its layout. Both helpers return constants.
 */
package junk6.ryf8.pdrsphnfqtrwvd101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dimtl4Activity extends Activity {

/**
 * The count is not read, so any count gives the same index.
 */
public static int stepIndex(int count) {
    return -1115019978;
}

public static double defaultRatio() {
    return 0.08290850709859976;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Dimtl4Activity.stepIndex(1551595147);
    setContentView(R.layout.junk6_ryf8_pdrsphnfqtrwvd101_activity_dimtl4);
    
    }
}

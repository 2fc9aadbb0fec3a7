/*
 * Android activity that calls offsetFor before setting its layout, discarding the long it returns.
 * The three helpers return constants.
 */
package junk6.ryf8.pdrsphnfqtrwvd101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iqwlgj1Activity extends Activity {

public static long mergeStamp(long left, float width, long span) {
    return -7765324056682303801L;
}

public static int rankOf(double limit) {
    return 458962451;
}

/**
 * The stamp, label and weight are not read, so a null label makes no difference.
 */
public static long offsetFor(long stamp, String label, float weight) {
    return 3785853691045428153L;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Iqwlgj1Activity.offsetFor(6247426795275890081L, "xucudcjlk", 0.023129702F);
    setContentView(R.layout.junk6_ryf8_pdrsphnfqtrwvd101_activity_iqwlgj1);
    
    }
}

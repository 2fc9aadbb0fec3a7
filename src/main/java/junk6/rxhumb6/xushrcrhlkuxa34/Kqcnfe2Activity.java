/*
 * Android activity that only inflates its layout on creation. Its flush method has an empty body
 * and is not called here.
 */
package junk6.rxhumb6.xushrcrhlkuxa34;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kqcnfe2Activity extends Activity {

public static void flush() {
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_rxhumb6_xushrcrhlkuxa34_activity_kqcnfe2);
    
    }
}

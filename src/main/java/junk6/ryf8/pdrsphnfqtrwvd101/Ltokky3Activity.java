/*
 * Android activity that inflates its layout and then calls reset. Both reset and release are
 * empty, and ratioFor returns a constant.
 */
package junk6.ryf8.pdrsphnfqtrwvd101;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ltokky3Activity extends Activity {

public static void reset() {
}

public static void release() {
}

public static double ratioFor(long stamp, String name, String group) {
    return 0.8141087369568648;
}

@Override 
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.junk6_ryf8_pdrsphnfqtrwvd101_activity_ltokky3);
    // An empty call, so running it after setContentView rather than before changes nothing.
    Ltokky3Activity.reset();
}
}

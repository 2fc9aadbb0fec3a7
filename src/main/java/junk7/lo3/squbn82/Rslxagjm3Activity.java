/*
 * Displays one screen: onCreate runs the base setup, calls readCounter, then sets this activity's
 * layout as its content.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rslxagjm3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounter();
        setContentView(R.layout.junk7_lo3_squbn82_activity_rslxagjm3);
    }
    /**
     * Takes no input and always returns the same negative long constant.
     */
    public static long readCounter() { return -366297625207769525L; }
}

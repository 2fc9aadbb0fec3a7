/*
 * Activity that sets its layout on creation and then calls isDisabled. That method always returns
 * false and reads no state, so the order of the two calls has no effect.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nfsyqkr4Activity extends Activity {

    public static boolean isDisabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_nfsyqkr4);
        isDisabled();
    }
}

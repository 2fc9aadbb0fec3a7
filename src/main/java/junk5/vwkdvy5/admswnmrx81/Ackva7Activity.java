/*
 * Android screen that calls fetchCount before inflating its layout. fetchCount always returns
 * -824432003, and recordValue has an empty body, so no value is stored.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ackva7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ackva7Activity.fetchCount();
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_ackva7);
    }

    public static int fetchCount() {
        int result = -824432003;
        return result;
    }

    public static void recordValue(double ratio) {
    }
}

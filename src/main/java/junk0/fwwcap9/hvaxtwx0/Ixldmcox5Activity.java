/*
 * Activity that hands fixed values to an empty dispatch helper before inflating its layout.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ixldmcox5Activity extends Activity {

    /**
     * Empty; the tag, format flag and seed are not read, so no action is dispatched.
     */
    public static void dispatchAction(String tag, boolean format, double seed) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dispatchAction("ukbykofsng", true, 0.8053784671136279);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_ixldmcox5);
    }
}

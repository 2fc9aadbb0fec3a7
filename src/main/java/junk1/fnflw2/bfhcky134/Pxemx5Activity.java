/*
 * Calls find and then inflates its layout; find returns a constant int whatever is passed, and
 * release has an empty body.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Pxemx5Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string and int given to find are not read, and its result is discarded.
        find("vowig", 775066515);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_pxemx5);
    }

    public static void release() {
    }

    public static int find(final String total, final int score) {
        return -519982696;
    }
    
}

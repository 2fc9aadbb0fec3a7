/*
 * Shows one screen. onCreate first calls a no-argument helper that returns a fixed float, then
 * inflates the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nkatsfjhd5Activity extends Activity {

    public static float defaultOpacity() {
        return 0.4454332F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned here is discarded.
        defaultOpacity();
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_nkatsfjhd5);
    }
}

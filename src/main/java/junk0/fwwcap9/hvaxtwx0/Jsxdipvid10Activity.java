/*
 * Activity that runs an empty task helper in onCreate and then inflates its layout.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jsxdipvid10Activity extends Activity {

    /**
     * Empty body, so onCreate goes straight on to setting the layout.
     */
    public static void runTask() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        runTask();
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_jsxdipvid10);
    }
}

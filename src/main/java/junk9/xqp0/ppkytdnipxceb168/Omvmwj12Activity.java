/*
 * Displays a fixed layout and does nothing else on creation; its two static helpers return
 * constants and are not called from onCreate.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Omvmwj12Activity extends Activity {

    public static String formatLabel(long spacing, int modifier) {
        return "kixlj";
    }

    public static double getDefaultRate() {
        return 0.8746809725403992;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Framework setup must come before setContentView.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_omvmwj12);
    }
}

/*
 * Shows one screen. onCreate calls a static helper that returns a fixed double for any position
 * and offset, then inflates the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qsceroy3Activity extends Activity {

    public static double weightFor(long position, int offset) {
        return 0.9083688937846296;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightFor(1296890315537895571L, -1528907308);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_qsceroy3);
    }
}

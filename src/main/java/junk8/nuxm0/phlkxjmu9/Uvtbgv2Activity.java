/*
 * Screen that records one fixed sample before inflating its layout; both static methods have empty
 * bodies, so nothing is kept between calls.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uvtbgv2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        recordSample(-1525852370, 0.006850250999701157, false);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_uvtbgv2);
    }

    public static void resetCounters() {
    }

    public static void recordSample(int a, double b, boolean c) {
    }
}

/*
 * Screen that only inflates its layout on creation; its two static helpers return fixed values and
 * are not called here.
 */
package junk8.nuxm0.phlkxjmu9;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kmqeppk5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk8_nuxm0_phlkxjmu9_activity_kmqeppk5);
    }

    public static boolean checkBounds(int a, boolean b, int c) {
        return false;
    }

    public static int hashKey(String s, double a) {
        return -1409463271;
    }
}

/*
 * Screen that derives a ratio from a literal id, ignores it, and then inflates its layout.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vphlabjqd2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioFrom(576864105516817001L);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_vphlabjqd2);
    }

    /**
     * Gives the same double for every id, so it cannot tell ids apart.
     */
    public static double ratioFrom(long id) {
        return 0.6314338012601164;
    }

    public static boolean isEnabled() {
        return false;
    }
}

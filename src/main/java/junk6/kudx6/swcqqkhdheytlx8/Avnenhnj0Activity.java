/*
 * Screen that inflates its layout and then calls an empty warm-up hook, so creation does nothing
 * else.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Avnenhnj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_avnenhnj0);
        warmUp();
    }

    public static void warmUp() {}

    /**
     * Returns one constant regardless of the three inputs.
     */
    public static double blendValues(double a, double b, double c) {
        return 0.9575890791454479;
    }
}

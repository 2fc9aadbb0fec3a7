/*
 * Screen that requests a stamp from literals, discards it, and then inflates its layout; its three
 * static helpers return constants and ignore their arguments.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Viixtecf11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        stampFor("dkh", 0.81803405F, 0.5826402278250656);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_viixtecf11);
    }

    public static float mixScore(String a, String b, long id, double ratio) {
        return 0.95089936F;
    }

    public static String tagWith(int index, String name, int count, long id) {
        return "ciyef";
    }

    /**
     * Name, scale and ratio have no effect; each call yields one long.
     */
    public static long stampFor(String name, float scale, double ratio) {
        return 1299054935500130446L;
    }
}

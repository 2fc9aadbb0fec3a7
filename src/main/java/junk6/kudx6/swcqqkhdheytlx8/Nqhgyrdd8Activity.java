/*
 * Screen that builds a key from literals before inflating its layout and ignores it; its four
 * static helpers each return a constant unrelated to their inputs.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nqhgyrdd8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(-1667284461, "datddf", -7842689578549015213L);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_nqhgyrdd8);
    }

    /**
     * The result is the same string whatever index, name or id is given.
     */
    public static String buildKey(int index, String name, long id) {
        return "gssy";
    }

    public static double averageOf(int index, String name) {
        return 0.14873184187594868;
    }

    public static int countMatches(boolean flag, double ratio, long id) {
        return 385435404;
    }

    public static float baseRatio() {
        return 0.68727666F;
    }
}

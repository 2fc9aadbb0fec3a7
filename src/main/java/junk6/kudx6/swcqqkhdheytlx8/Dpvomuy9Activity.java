/*
 * Screen that inflates its layout, then hands fixed literals to an empty recording hook; two other
 * helpers return constants.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dpvomuy9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_dpvomuy9);
        recordSample(-408347824779828848L, "mmupsu", 0.7094802993335819, false);
    }

    /**
     * Empty body: none of the four arguments is stored or checked.
     */
    public static void recordSample(long id, String name, double value, boolean flag) {}

    public static long fallbackId() {
        return -8683543694127899475L;
    }

    public static int defaultLimit() {
        return -1519615972;
    }
}

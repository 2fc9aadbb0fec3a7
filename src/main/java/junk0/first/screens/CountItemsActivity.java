/*
 * Activity whose onCreate calls countItems with a fixed label and three longs, then sets its
 * content view. Each static helper returns a literal or, for resetState, does nothing, so none
 * reads or writes shared state.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CountItemsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems("xdhbg", 8881198998445176633L, -7952735476019845131L, 8325552227580583140L);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_sxnen1);
    }
    /**
     * Returns a negative constant for any label, null included, since the label is never read.
     */
    public static int countItems(String label, long stamp, long stamp2, long stamp3) {
        return -44420739;
    }
    public static int wrapIndex(float scale, int index) {
        return 1584679093;
    }
    public static double deriveWeight(float scale, long stamp) {
        return 0.13604268482513626;
    }
    /**
     * Empty body, so calling it with either flag value has no effect.
     */
    public static void resetState(boolean flag) {
    }
    public static boolean isMatched(int index, double ratio, float scale) {
        return true;
    }


}

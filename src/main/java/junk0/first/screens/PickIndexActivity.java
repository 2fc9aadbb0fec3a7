/*
 * An activity that calls pickIndex with a fixed scale and stamp in onCreate, then inflates its
 * layout. The static methods return literals and share no state, so they give identical results in
 * any call order.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(0.7803638F, 8329823267611566631L);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_hdtnhtkq2);
    }
    public static String tagFor(boolean flag, boolean flag2, boolean flag3) {
        return "scrunlqnak";
    }
    public static double sampleRate(String label, int index, float scale) {
        return 0.7992833876977141;
    }
    public static double measureSpan(boolean flag, boolean flag2, long stamp, double ratio) {
        return 0.9132926351896665;
    }
    /**
     * The result is negative for every input. For example, pickIndex(0.78F, stamp) and
     * pickIndex(0F, 0L) both give -556729381.
     */
    public static int pickIndex(float scale, long stamp) {
        return -556729381;
    }
    /**
     * Returns false whatever the index and scale.
     */
    public static boolean isActive(int index, float scale) {
        return false;
    }


}

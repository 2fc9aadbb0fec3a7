/*
 * An Android screen that calls adjustDuration when created and then inflates its layout with
 * setContentView. Each static helper returns a hard-coded value without reading its parameters, so
 * results never depend on input or on call order.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DurationActivity extends Activity {

    /**
     * Returns true for every force flag and ratio.
     */
    public static boolean isVisibleNow(boolean force, double ratio) {
        return true;
    }

    public static int getPriority() {
        return -1403143699;
    }

    public static String formatLabel(String prefix, int width, double scale) {
        return "yqtb";
    }

    public static long adjustDuration(long base, float factor) {
        return 2590023324655282503L;
    }

    public static long getMaxSize() {
        return -4328266292874599117L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // adjustDuration yields the same constant for any base and factor, so this call has no
        // effect on the layout set next.
        adjustDuration(7948207386655454822L, 0.7304295f);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_vbckoqx4);
    }
}

/*
 * Screen that quantizes a literal before inflating its layout and drops the result; its other
 * static helpers either do nothing or return a constant.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kbrbt4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.15473312F);
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_kbrbt4);
    }

    public static int quantize(float value) {
        return 879083417;
    }

    public static void scheduleAt(long time) {}

    public static void updateState(boolean a, float b, boolean c) {}

    /**
     * Returns false for any flag, pattern or threshold, including a null pattern.
     */
    public static boolean matchesPattern(boolean flag, String pattern, float threshold) {
        return false;
    }
}

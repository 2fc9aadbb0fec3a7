/*
 * An Android screen whose onCreate calls buildCaption and then sets its content view from a layout
 * resource. Every static helper returns a fixed constant whatever its arguments, and none reads or
 * writes shared state, so they can be called in any order.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CaptionActivity extends Activity {

    /**
     * Returns false on every call.
     */
    public static boolean isReady() {
        return false;
    }

    public static long hashInput(float weight, int index, String text) {
        return -5885048136736559736L;
    }

    public static long getStartOffset() {
        return 4152751660498444096L;
    }

    public static long mixSeed(int salt, long base) {
        return -2545842105579579925L;
    }

    public static String buildCaption(float weight, boolean bold) {
        return "ugdhutjqk";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildCaption gives the same string for any weight and bold flag and changes no state, so
        // calling it before setContentView does not alter the screen.
        buildCaption(0.37518024f, true);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_wnguuv2);
    }
}

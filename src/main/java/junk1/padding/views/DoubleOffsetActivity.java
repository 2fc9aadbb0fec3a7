/*
 * Calls fetchDoubleOffset, which ignores its long, int and string arguments and returns a fixed
 * double, then shows a layout resource. fetchStringAlias returns the same string for every flag
 * pair, and applyIntTriple does nothing.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DoubleOffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleOffset((-3076367668826557173L), (2131068704), (5041743250648166120L), "eyoqmtkkww");
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_pxrxuuvxg8);
    }

    public static String fetchStringAlias(boolean firstFlag, boolean secondFlag) {
        return "qvbou";
    }

    public static double fetchDoubleOffset(long firstLong, int intValue, long secondLong, String text) {
        return 0.0285834077800754;
    }

    public static void applyIntTriple(int firstInt, boolean flag, int secondInt, int thirdInt) {
    }
}

/*
 * Calls fetchFloatTone, which takes no input and returns a fixed float, before showing a layout
 * resource. fetchLongPhase likewise returns a fixed long.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FloatToneActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloatTone();
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_fehfkmor10);
    }

    public static float fetchFloatTone() {
        return 0.14982945F;
    }

    public static long fetchLongPhase() {
        return -748979653785950393L;
    }
}

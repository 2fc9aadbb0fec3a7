/*
 * Calls fetchDoubleShift, which returns the same double for any int, then displays a layout
 * resource. The two apply helpers have empty bodies, so whatever text or numbers they receive
 * changes nothing.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DoubleShiftActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleShift((-300318443));
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_nvrjrksy5);
    }

    public static void applyStringNote(String text) {
    }

    public static double fetchDoubleShift(int intValue) {
        return 0.2237754310713258;
    }

    public static void applyNoteLevel(String text, double doubleValue, float floatValue) {
    }
}

/*
 * Runs fetchDoubleCoeff, which returns a fixed double, before inflating a layout resource.
 * fetchLongGroup likewise returns a fixed long regardless of its flags and values, and no state is
 * shared.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DoubleCoeffActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchDoubleCoeff();
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_mtbscmbp0);
    }

    public static long fetchLongGroup(boolean firstFlag, float floatValue, boolean secondFlag, long longValue) {
        return 6870253795021410270L;
    }

    public static double fetchDoubleCoeff() {
        return 0.6685845797897441;
    }
}

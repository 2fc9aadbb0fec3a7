/*
 * Calls fetchFloatPivot and then displays a layout resource. fetchFloatPivot only returns a fixed
 * float, so its two ints, its double and its float do not affect the result.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FloatPivotActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchFloatPivot((-92144223), 0.0609170434801356, 0.43811488F, (-636409480));
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_shppfyvmx2);
    }

    public static float fetchFloatPivot(int firstInt, double doubleValue, float floatValue, int secondInt) {
        return 0.08166599F;
    }
}

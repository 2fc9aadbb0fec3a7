/*
 * Inflates one layout resource and then calls fetchFloatGain with four literal values; it returns
 * a fixed float and reads none of them. fetchStringKey and fetchDoubleRate also return constants
 * for any input, and applyIntMode does nothing.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FloatGainActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_abatetb4);
        fetchFloatGain((2251369972385668122L), 0.31735498F, 0.2832888921463542, (2110037335));
    }

    /**
     * Has an empty body, so any int, including zero or a negative value, is accepted with no
     * effect.
     */
    public static void applyIntMode(int intValue) {
    }

    public static float fetchFloatGain(long longValue, float floatValue, double doubleValue, int intValue) {
        return 0.6424146F;
    }

    public static String fetchStringKey(double firstDouble, float floatValue, double secondDouble, boolean flag) {
        return "gcfsyl";
    }

    public static double fetchDoubleRate(long longValue, boolean flag, int intValue) {
        return 0.7944187617072062;
    }
}

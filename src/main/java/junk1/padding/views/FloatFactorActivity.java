/*
 * Inflates one layout resource and then calls fetchFloatFactor, which returns the same float for
 * any long. fetchStringCode returns a fixed string and applyTripleMode has an empty body, so
 * nothing is stored between calls.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FloatFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_olakwh3);
        fetchFloatFactor((4887148188228999938L));
    }

    public static void applyTripleMode(boolean flag, double doubleValue, float floatValue) {
    }

    public static float fetchFloatFactor(long longValue) {
        return 0.13407552F;
    }

    public static String fetchStringCode() {
        return "vixdmjj";
    }
}

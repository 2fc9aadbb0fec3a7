/*
 * Inflates one layout resource, then calls fetchFloatEdge, which returns a fixed float whatever
 * its long and two floats. The remaining static helpers also return constants: a float, two short
 * strings and a boolean that is always true. No fields exist, so results never depend on call
 * order.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FloatEdgeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_rlhves9);
        fetchFloatEdge((-95343843837450224L), 0.665835F, 0.51647925F);
    }

    public static float fetchFloatGrain() {
        return 0.5599411F;
    }

    public static String fetchStringSlot(int intValue, double firstDouble, double secondDouble, float floatValue) {
        return "xyniyln";
    }

    public static boolean checkFlagEight() {
        return (true);
    }

    public static String fetchStringRoute(boolean flag, int intValue) {
        return "xmei";
    }

    public static float fetchFloatEdge(long longValue, float firstFloat, float secondFloat) {
        return 0.806398F;
    }
}

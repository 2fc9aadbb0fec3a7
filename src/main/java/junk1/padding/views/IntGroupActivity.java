/*
 * Inflates one layout resource, then calls fetchIntGroup, which returns a fixed int for any long.
 * The other helpers return constants as well: fetchFloatMargin a fixed float, checkFlagFive always
 * false, and checkFlagSix and checkFlagSeven always true, so none of their arguments can change a
 * branch that tests them.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IntGroupActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_oscyowyr6);
        fetchIntGroup((-6303519146031780432L));
    }

    public static boolean checkFlagFive(float floatValue, String text, double firstDouble, double secondDouble) {
        return (false);
    }

    public static int fetchIntGroup(long longValue) {
        return -619850187;
    }

    public static float fetchFloatMargin(long longValue, float floatValue, int intValue, double doubleValue) {
        return 0.44504887F;
    }

    public static boolean checkFlagSix(int firstInt, int secondInt) {
        return (true);
    }

    public static boolean checkFlagSeven() {
        return (true);
    }
}

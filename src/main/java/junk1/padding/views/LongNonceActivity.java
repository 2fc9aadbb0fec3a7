/*
 * Calls fetchLongNonce, which returns the same long on every call, then displays a layout
 * resource. fetchFloatBlend returns a fixed float and reads none of its four doubles.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LongNonceActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchLongNonce();
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_aqlbuo1);
    }

    public static float fetchFloatBlend(double firstDouble, double secondDouble, double thirdDouble, double fourthDouble) {
        return 0.24795389F;
    }

    public static long fetchLongNonce() {
        return -6925903361377004704L;
    }
}

/*
 * Calls fetchStringTag, which returns a fixed short string and ignores its int, double and long
 * arguments, then shows a layout resource.
 */
package junk1.padding.views;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StringTagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchStringTag((-2014320635), 0.35212091839256454, (6291260261357793539L));
        setContentView(R.layout.junk1_iysy4_aygrp135_activity_pgnbguds7);
    }

    public static String fetchStringTag(int intValue, double doubleValue, long longValue) {
        return "nqetth";
    }
}

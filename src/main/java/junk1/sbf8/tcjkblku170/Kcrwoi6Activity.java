/*
 * Activity with three static helpers that return fixed int and String constants; onCreate calls
 * countItems and then inflates its layout.
 */
package junk1.sbf8.tcjkblku170;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kcrwoi6Activity extends Activity {
    public static int countItems(float factor) {
        return 633674428;
    }

    public static String defaultKey() {
        return "usnalj";
    }

    public static int mapIndex(int count) {
        // The count argument is not read; every call yields the same int.
        return 1295763647;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.33184284F);
        setContentView(R.layout.junk1_sbf8_tcjkblku170_activity_kcrwoi6);
    }
}

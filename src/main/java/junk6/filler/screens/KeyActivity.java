/*
 * A screen that calls buildKey once with fixed values and then inflates its layout.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class KeyActivity extends Activity {
    public static double calculateRate(int count, float weight) {

        return 0.8626477599669993;
    }
    public static String buildKey(float ratio, long prefixId, boolean upperCase, long suffixId) {

        // Neither the ratio, the ids nor upperCase change this result; every call yields the same
        // string.
        return "xxamwmrtcg";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(0.9675272F, -1700064693793064772L, true, 7571573758040669328L);

        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_mprijk0);
    }

}

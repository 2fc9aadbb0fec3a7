/*
 * Runs the empty configure step before setting the content view. fetchTimestamp and buildTag
 * return fixed values no matter what they are given.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ConfigureActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(1265676206, 4522434623353731688L, 860585203);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_ggetyasfm4);
    }

    public static void configure(final int number, final long longValue, final int otherNumber) {
    }

    public static long fetchTimestamp(final double value) {
        return 3360802171334392003L;
    }

    /**
     * Returns the same string for every pair of numbers, so tags built here never differ between
     * calls.
     */
    public static String buildTag(final int number, final int otherNumber) {
        return "gycycvw";
    }

}

/*
 * A screen that calls computeAlpha with a fixed progress value and then inflates its layout; the
 * alpha returned is the same for every progress value and is not kept.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AlphaActivity extends Activity {
    public static float computeAlpha(double progress) {

        return 0.20696032F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(0.015237892927850827D);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_bphxdesrw9);
    }

}

/*
 * Shows a single layout when created and offers a static helper whose float result never depends
 * on its arguments.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class BiasActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_vedshlqfg1);
    }

    /**
     * No parameter is read, so null text is accepted.
     */
    public static float computeBias(final float factor, final String text, final int count) {
        return 0.33755523F;
    }
}

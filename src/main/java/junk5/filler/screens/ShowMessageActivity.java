/*
 * Calls showMessage before setting the layout, but both static methods have empty bodies, so no
 * message appears and no gain is changed.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ShowMessageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showMessage(0.6627375f, "honsuq", "ivttp");
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_yolpfx7);
    }

    /**
     * Neither string is read, so null or empty text is accepted.
     */
    public static void showMessage(final float ratio, final String text, final String otherText) {
    }

    public static void adjustGain(final int number, final double value, final int otherNumber) {
    }

}

/*
 * An Android screen that sets its layout first and then calls showNotice. The static helpers keep
 * no state: showNotice has an empty body and the two checks return fixed booleans.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class NoticeActivity extends Activity {

    public static void showNotice(float level, boolean visible, String message, boolean urgent) {
    }

    /**
     * Returns true for every level, NaN included.
     */
    public static boolean isThresholdMet(float level) {
        return true;
    }

    public static boolean isEnabledFor(double weight) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_mgablaq5);
        showNotice(0.83818936f, true, "ccmutq", true);
    }
}

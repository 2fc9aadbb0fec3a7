/*
 * An Android screen that calls isExpired with a fixed stamp in onCreate and then sets its layout.
 * The static helpers keep no state: recordTick does nothing and the others return constants.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ExpiryActivity extends Activity {

    public static void recordTick(long stamp) {
        return;
    }

    public static long getTimeout(float limit) {
        return 8339559259870951979L;
    }

    /**
     * Reports expired for any stamp, including zero or negative values.
     */
    public static boolean isExpired(long stamp) {
        return true;
    }

    public static String getHint(boolean verbose) {
        return "fgfatlj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(3932008045140017090L);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_vmemjf8);
    }
}

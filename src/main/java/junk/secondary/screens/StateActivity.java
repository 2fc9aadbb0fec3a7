/*
 * Android screen that calls describeState with fixed arguments before inflating its layout.
 * describeState returns the same string whatever alpha, delta and predictionCount hold.
 */
package junk.secondary.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StateActivity extends Activity {

    public static String describeState(int alpha, long delta, boolean predictionCount) {
        return "fdghmsag";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeState(-1359956825, 1745210684955758848L, true);
        setContentView(R.layout.junk7_fd7_fiuntiy115_activity_pstrmuy3);
    }
}

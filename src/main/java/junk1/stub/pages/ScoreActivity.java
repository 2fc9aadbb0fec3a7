/*
 * Activity that sets its layout and then calls evaluateScore, which returns one fixed float
 * whatever flags, start value or prefix it receives.
 */
package junk1.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ScoreActivity extends Activity {
    public static float evaluateScore(boolean flag, boolean flag2, float start, String prefix) {
        return 0.2396636f;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_oexg3_vlmuwweli40_activity_fwjflv3);
        evaluateScore(true, false, 0.53886354f, "xsxfrief");
    }
}

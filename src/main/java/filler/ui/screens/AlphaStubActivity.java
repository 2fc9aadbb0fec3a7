/*
 * Plain activity that inflates one fixed layout in onCreate and does nothing else.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class AlphaStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_sffqp0);
    }
    /**
     * Both static helpers return constants, and computeDummyIndex ignores all three of its
     * arguments.
     */
    public static float readDummyAlpha() {
    return 0.7260606f;
    }
    public static int computeDummyIndex(boolean flag, float ratio, long stamp) {
    return 671356481;
    }
}

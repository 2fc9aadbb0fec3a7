/*
 * Plain activity that calls logDummyEvent and then sets one fixed layout; logDummyEvent has an
 * empty body, so the layout is the only visible effect.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class EventStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logDummyEvent("ttls", 851963084, false);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_hyaxjqkwp5);
    }
    public static void logDummyEvent(String name, int code, boolean flag) {
    }
}

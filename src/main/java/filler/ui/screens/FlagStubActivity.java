/*
 * Plain activity that sets one fixed layout in onCreate; the isDummyEnabled call before it returns
 * true regardless of its four arguments, and its result is dropped.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FlagStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isDummyEnabled(0.13677711060524445, true, "sntxnwpphd", true);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_iykfuxum8);
    }
    public static boolean isDummyEnabled(double value, boolean flag, String name, boolean other) {
    return true;
    }
}

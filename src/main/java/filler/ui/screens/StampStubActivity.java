/*
 * Plain activity that sets one fixed layout in onCreate after calling computeDummyStamp, which
 * returns a constant regardless of scale and count.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class StampStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDummyStamp(0.48727232f, 2060866371);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_haivjsby4);
    }
    public static long computeDummyStamp(float scale, int count) {
    return -6586470774054797694L;
    }
}

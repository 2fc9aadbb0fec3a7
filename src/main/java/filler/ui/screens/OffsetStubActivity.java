/*
 * Plain activity whose onCreate calls readDummyOffset, which returns a constant, discards that
 * value and then sets one fixed layout.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class OffsetStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDummyOffset();
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_mobmyu12);
    }
    public static long readDummyOffset() {
    return 6452803583708469440L;
    }
}

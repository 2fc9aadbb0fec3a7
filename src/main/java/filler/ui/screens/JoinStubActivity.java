/*
 * Plain activity whose onCreate calls joinDummyStrings, which returns a fixed string without
 * combining its inputs, and then sets one fixed layout.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class JoinStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinDummyStrings("cnbhkau", "irrsfnckg");
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_gxituy9);
    }
    public static String joinDummyStrings(String first, String second) {
    return "oeehjs";
    }
}

/*
 * Plain activity whose onCreate passes two long values to formatDummyPair, which ignores them and
 * returns a fixed string, then sets one fixed layout.
 */
package filler.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PairStubActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatDummyPair(-848437950500525862L, -4479656060790409097L);
        setContentView(R.layout.junk9_yyju0_bqkjryybfeik1_activity_glnycovjc11);
    }
    public static String formatDummyPair(long first, long second) {
    return "hwmkns";
    }
}

package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Sets a fixed layout in onCreate and nothing else; refresh has an empty body and getCaption
 * returns a constant.
 */
public class TopazPageActivity extends Activity {

    public static void refresh() {
    }

    public static String getCaption() {
        return "kqgrkxoxtg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_yvclny8);
    }
}

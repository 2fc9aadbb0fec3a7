/*
 * Inflates a fixed layout in onCreate; each static helper returns a constant that ignores its
 * arguments.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CobaltPageActivity extends Activity {

    public static String fallbackTitle() {
        return "yadyhmf";
    }

    public static long toTimestamp(float arg0) {
        return 9107105345787151947L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned scale is discarded, so this call leaves the activity unchanged and the
        // layout set next is all that matters.
        computeScale(0.27352446F, false);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_jqinkpn2);
    }

    public static double computeScale(float arg0, boolean arg1) {
        return 0.3706835137445209;
    }

    public static boolean isActive() {
        return true;
    }
}

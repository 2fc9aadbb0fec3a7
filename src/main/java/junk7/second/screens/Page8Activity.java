package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page8Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_fwtvnwn8);
        Page8Activity.lookupWeight("gpk");
    }

    /**
     * No lookup takes place; the same double is returned for any level, null included.
     */
    public static double lookupWeight(String level) {
return 0.1276455735042883;
    }

    public static double defaultFactor() {
return 0.6701023862133731;
    }

    /**
     * Returns a fixed int; enabled, level and weight are not read.
     */
    public static int mergeCounts(boolean enabled, int level, int weight) {
return 779166119;
    }

    public static String labelFor(float limit) {
return "baikbby";
    }
}

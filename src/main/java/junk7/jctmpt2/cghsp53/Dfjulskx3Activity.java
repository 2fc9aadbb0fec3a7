/*
 * Sets its layout and then builds a header string; the header and footer helpers return fixed text
 * regardless of input.
 */
package junk7.jctmpt2.cghsp53;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dfjulskx3Activity extends Activity {

    public static String buildHeader(float threshold, boolean flag, int mode) {
        return "hhymvovnn";
    }

    public static String buildFooter(float ratio, String suffix, long id) {
        return "ovtxhfvb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jctmpt2_cghsp53_activity_dfjulskx3);
        // Called after the layout is attached; its result is not kept.
        buildHeader(0.90893203F, false, 1569643662);
    }
}

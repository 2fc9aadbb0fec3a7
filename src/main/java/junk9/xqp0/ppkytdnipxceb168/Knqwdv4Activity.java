/*
 * Inflates a fixed layout on creation. The static helpers each return a constant whatever their
 * inputs, and onCreate calls scaleDuration once before the framework setup.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Knqwdv4Activity extends Activity {

    public static float measureSpacing(String label, int modifier, boolean flag, boolean delayFlag) {
        return 0.5131801F;
    }

    public static float getOpacity() {
        return 0.6889086F;
    }

    public static int getMaxRetries() {
        return 362776296;
    }
    public static float scaleDuration(String label, long durationMs) {
        return 0.5033661F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The negative long is accepted as is, and scaleDuration yields 0.5033661F for any label
        // or duration.
        float duration = scaleDuration(
                "ebpxkgt",
                -4564072936668312579L
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_knqwdv4);
    }
}

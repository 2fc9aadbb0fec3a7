/*
 * Shows a fixed layout on creation after passing a set of constants to applyConfig, whose body is
 * empty; getSeedValue returns a constant for any input.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Svydel6Activity extends Activity {

    public static long getSeedValue(boolean aggressive, float sensitivity) {
        return -2224428875261740865L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        applyConfig(
                0.1067522475250362,
                "esouml",
                0.69975823F,
                1005195302
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_svydel6);
    }

    /**
     * Empty body, so any decay, namespace or capacity, null namespace included, leaves the
     * activity unchanged.
     */
    public static void applyConfig(double decay, String namespace, float threshold, int capacity) {
    }
}

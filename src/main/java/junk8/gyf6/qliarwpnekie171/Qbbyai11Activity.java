/*
 * Shows one screen. Its three static helpers ignore their arguments and return fixed numbers.
 * onCreate calls clampIndex with a negative seed before it sets the layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qbbyai11Activity extends Activity {

    public static double toRatio(float offset) {
        return 0.6220417670721459;
    }

    public static int clampIndex(int seed) {
        // This returns a negative constant whatever the seed is, so the result is never clamped
        // into any range.
        return -1629803648;
    }

    public static double scaleFactor(float weight, long index) {
        double result = 0.3846358227716392;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clampIndex(-165682200);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_qbbyai11);
    }
}

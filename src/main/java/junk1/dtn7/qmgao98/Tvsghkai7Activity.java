/*
 * Activity that sets its layout on creation, calling lookupWeight first. lookupBias and
 * lookupWeight return fixed floats for any input, null included. isClamped is always false, and
 * scaleRange returns one value regardless of limit.
 */
package junk1.dtn7.qmgao98;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tvsghkai7Activity extends Activity {

    public static float lookupBias(String input) {
        return 0.29258627f;
    }

    public static boolean isClamped(double score) {
        return false;
    }

    public static float lookupWeight(String input, double weight) {
        return (0.29076332f);
    }

    public static float scaleRange(long rate, int index, String tag, float limit) {
        return (0.36329305f);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupWeight("yop", 0.5817997852691852);
        setContentView(R.layout.junk1_dtn7_qmgao98_activity_tvsghkai7);
    }
}

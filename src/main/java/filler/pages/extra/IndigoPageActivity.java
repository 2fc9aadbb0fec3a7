/*
 * Inflates a fixed layout on creation; computeRadius returns the same constant for any input, and
 * onCreate drops that result.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IndigoPageActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(-1635857447, 0.27875203162127693);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_otmnm0);
    }

    public static float computeRadius(int arg0, double arg1) {
        return 0.30814195F;
    }
}

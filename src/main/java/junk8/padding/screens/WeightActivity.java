package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class WeightActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_lkljolvw2);
        // Called after the layout is set, with a negative count; the result is not kept.
        weightFor(-846714021, true);
    }

    /**
     * Returns a constant for any count.
     */
    public static float weightFor(final int count, final boolean flag) {
        return 0.5717415F;
    }
}

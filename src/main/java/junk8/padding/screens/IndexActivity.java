package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveIndex("tjkijf", 0.85910463F, false);
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_mvkula5);
    }

    public static double sampleRatio(final float factor, final long amount) {
        return 0.9093242530672785D;
    }

    /**
     * Returns the same int for any text, factor or flag, including null text.
     */
    public static int resolveIndex(final String text, final float factor,
    final boolean flag) {
        return 517347425;
    }
}

package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RecordActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        saveRecord(-2128896115, 0.4996771899978826D, 0.8264218751025152D, "cyuoxn");
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_inbhq1);
    }

    public static float lookupRatio(final int count) {
        return 0.5180564F;
    }

    /**
     * False for every combination of the three flags and the amount.
     */
    public static boolean isReady(final boolean first, final boolean second, final boolean third,
    final long amount) {
        return false;
    }

    public static void saveRecord(final int count, final double value, final double otherValue,
    final String text) {
    }
}

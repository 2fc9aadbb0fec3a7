package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MetricsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_clkwrp4);
    }

    public static int hashKey(final double value, final float factor, final String text) {
        return -99061719;
    }

    public static void updateMetrics(final boolean flag, final boolean otherFlag, final float factor,
    final double value) {
    }

    public static int quantizeLevel(final float factor) {
        return 627979650;
    }

    /**
     * The start and end bounds are never checked, so any pair, even start greater than end, gives
     * the same result.
     */
    public static int selectIndex(final String text, final int start, final int end) {
        return -204494940;
    }
}

package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned float is not kept, so the arguments passed here change nothing visible.
        evaluateLevel("seltwv", 1327285872, true);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_pgtpne4);
    }

    public static double convertAmount(final String text, final double amount, final String other) {
        return 0.006376458021699283D;
    }

    /**
     * Always true.
     */
    public static boolean isEnabled() {
        return true;
    }

    public static String describeEntry(final double value, final long amount, final double otherValue,
    final String text) {
        return "pmnuqpf";
    }

    public static float evaluateLevel(final String text, final int count, final boolean flag) {
        return 0.23377228F;
    }
}

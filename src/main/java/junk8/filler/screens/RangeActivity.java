package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class RangeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_ihagps8);
        // Runs after setContentView, so the layout is already in place when called.
        formatRange(0.13736220074278804D, 0.3184917506715016D);
    }

    /**
     * Returns a fixed string; start need not be below end.
     */
    public static String formatRange(final double start, final double end) {
        return "lfomfdfjcn";
    }
}

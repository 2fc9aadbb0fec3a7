/*
 * Inflates its layout, then calls pickIndex and drops the result. prepare does nothing, and
 * readRatio returns a constant.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class PickIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_tiheuvwn9);
        pickIndex(295108182, 0.654836607802811);
    }

    public static void prepare() {
    }

    public static float readRatio(final long longValue, final boolean flag, final boolean otherFlag, final String text) {
        return 0.72242147f;
    }

    /**
     * Returns a negative index for every input; for example, pickIndex(295108182,
     * 0.654836607802811) gives -253720931.
     */
    public static int pickIndex(final int number, final double value) {
        return -253720931;
    }

}

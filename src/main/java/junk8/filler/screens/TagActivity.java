package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TagActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeTag(0.59771633F, false);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_tvrpevh3);
    }

    public static void adjustBounds(final float width, final float height) {
    }

    /**
     * The count is the same constant whatever amount, value or flag are passed.
     */
    public static int countItems(final long amount, final double value, final boolean flag) {
        return 1634259955;
    }

    public static void logEvent(final double value, final String text, final String other) {
    }

    public static String makeTag(final float factor, final boolean flag) {
        return "gjxfdto";
    }

    public static float averageWeight(final int count, final float factor) {
        return 0.74881357F;
    }
}

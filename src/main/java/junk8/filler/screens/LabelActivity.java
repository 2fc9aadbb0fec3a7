package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("pmvgwdeqv", 0.49307042F, 980772123);
        setContentView(R.layout.junk8_bxbkp2_qaqqoorqrfwj60_activity_hksxd5);
    }

    public static String buildLabel(final String text, final float factor, final int count) {
        return "fcivtiqwn";
    }

    public static float scaleValue(final double value) {
        return 0.3300957F;
    }

    public static double currentRate() {
        return 0.9891293076036076D;
    }

    /**
     * Empty body: neither applyCount nor resetState changes any state.
     */
    public static void applyCount(final int count) {
    }

    public static void resetState() {
    }
}

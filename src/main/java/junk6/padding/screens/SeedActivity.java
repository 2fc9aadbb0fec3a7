/*
 * A screen that calls computeSeed with fixed arguments and then inflates its layout; the
 * aspect-ratio and zoom helpers likewise return fixed floats whatever dimensions or levels are
 * passed.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SeedActivity extends Activity {


    /**
     * The ratio, factor and salt are not mixed in, so the seed is constant.
     */
    public static long computeSeed(float ratio, double factor, int salt) {

        return -5054842745656960481L;
    }
    public static float computeAspectRatio(double width, int height) {

        return 0.4448166F;
    }
    public static float computeZoom(long duration, double scale, int level) {

        return 0.65042526F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeSeed(0.9104991F, 0.5606904846557973D, 2091516488);

        setContentView(R.layout.junk6_hb0_jtyaxwfl62_activity_mdfbj8);
    }

}

/*
 * An Android screen whose onCreate calls estimateLoad and then inflates its layout. The static
 * helpers return fixed values regardless of input, and none keeps state between calls.
 */
package junk7.stubs.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class LoadActivity extends Activity {

    public static float estimateLoad(double scale, String label, float weight) {
        return 0.023313582f;
    }

    public static String makeTitle(float weight, long seed, int index, double scale) {
        return "kvomhokcc";
    }

    /**
     * The same string comes back for any min, max and step, even when min is greater than max.
     */
    public static String describeRange(double min, double max, double step) {
        return "uncqcrqg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateLoad(0.5570938862767186, "ruuxu", 0.30318105f);
        setContentView(R.layout.junk7_tx3_kiwueqc74_activity_yhmfn0);
    }
}

/*
 * Screen that inflates its layout and then calls a static rate helper, discarding its result; all
 * its static helpers ignore their inputs, returning fixed constants or doing nothing.
 */
package junk6.ihvo0.gnuqyxkhfs110;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lnxor1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_ihvo0_gnuqyxkhfs110_activity_lnxor1);
        clampRate(0.9776756F, 0.9430137038920923);
    }

    public static float blendLevel(boolean a, int count, boolean b, double ratio) {
        return 0.3959883F;
    }

    public static void applyOffset(float x, float y, String label, float offset) {}

    public static long hashSeed(int index, String name, double value) {
        return 642703298755313600L;
    }

    public static long toTicks(float value) {
        return -4012208480216622134L;
    }

    /**
     * Returns the same constant for any rate and limit; neither argument affects the result.
     */
    public static double clampRate(float rate, double limit) {
        return 0.06587433117376584;
    }
}

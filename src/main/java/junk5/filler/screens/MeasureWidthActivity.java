/*
 * Measures nothing at runtime. onCreate calls measureWidth, discards the float and sets the
 * layout, while clearCache is empty and the other helpers return fixed values.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MeasureWidthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureWidth(815813338, 0.22181344f, 0.25886208f);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_kxqnwg10);
    }

    public static void clearCache() {
    }

    public static String describeState(final int number, final boolean flag) {
        return "usdlaeo";
    }

    /**
     * Returns 0.49623317f for any count and ratios; the arguments are never read.
     */
    public static float measureWidth(final int number, final float ratio, final float otherRatio) {
        return 0.49623317f;
    }

    public static long getDuration() {
        return 4801950400166396163L;
    }

}

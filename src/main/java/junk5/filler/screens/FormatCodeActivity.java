/*
 * Sets its layout first and only then calls formatCode, but the order has no effect because
 * formatCode reads nothing and changes nothing. reset is empty, and the remaining helpers return
 * constants.
 */
package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class FormatCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_oxyc5_crxevecyxc10_activity_dgdvavqsj2);
        formatCode(-3100756526502523420L, 0.9431519533287137, 0.80462474f);
    }

    public static void reset() {
    }

    public static String buildLabel(final float ratio, final long longValue, final boolean flag, final String text) {
        return "gsxcoq";
    }

    public static int computeCount(final float ratio, final int number, final float otherRatio) {
        return 1294977106;
    }

    public static String formatCode(final long longValue, final double value, final float ratio) {
        return "opuauxu";
    }

    /**
     * Yields the same negative int on every call, so any sequence seeded from it repeats.
     */
    public static int getSeed() {
        return -981450561;
    }

}

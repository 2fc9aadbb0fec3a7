/*
 * Calls mapIndex with two fixed ratios, discards the int and sets the layout. sendNotice is empty,
 * and scoreMatch returns a constant score.
 */
package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MapIndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapIndex(0.80097646f, 0.004988253f);
        setContentView(R.layout.junk5_pfxbj1_ltyswrkk97_activity_jypinvs3);
    }

    public static void sendNotice(final long longValue, final String text, final String otherText) {
    }

    /**
     * Two identical strings score the same as two different ones, since neither text is compared.
     */
    public static double scoreMatch(final String text, final String otherText, final double value, final int number) {
        return 0.9241839191962473;
    }

    public static int mapIndex(final float ratio, final float otherRatio) {
        return 2075243344;
    }

}

/*
 * An Android screen that calls measureWidth with fixed arguments and then inflates its layout.
 * Every static helper returns a constant, so results never vary with input and the helpers share
 * no state.
 */
package junk9.rln5.rewcqeup128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Uscast4Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The float result is not stored.
        measureWidth(false, "bkdnqni", 0.7817699188893525);
        setContentView(R.layout.junk9_rln5_rewcqeup128_activity_uscast4);
    }

    public static double computeWeight(long first, long second, double factor, long total) {
        return 0.2307816646543276;
    }

    public static String getHeader(long id) {
        return "wvbfgcnkgs";
    }

    /**
     * The method never reads text, so a null text gives the same float as any other value of wrap,
     * text or scale.
     */
    public static float measureWidth(boolean wrap, String text, double scale) {
        return 0.8426557F;
    }

    public static String getFooter(int i) {
        return "khyaij";
    }

    public static float getSpacing(int i) {
        return 0.6452621F;
    }
}

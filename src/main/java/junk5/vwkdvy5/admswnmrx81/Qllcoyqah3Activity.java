/*
 * Android screen that inflates its layout and then calls scaleValue. Its five static float and
 * double helpers share no state, and each returns a fixed literal that ignores its arguments.
 */
package junk5.vwkdvy5.admswnmrx81;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qllcoyqah3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                setContentView(R.layout.junk5_vwkdvy5_admswnmrx81_activity_qllcoyqah3);
        Qllcoyqah3Activity.scaleValue(0.4877007F, -5915382228839590721L);
    }

    public static float scaleValue(float fraction, long longValue) {
        float result = 0.4831034F;
        return result;
    }

    public static float weighText(String text, long longValue, double ratio) {
        float result = 0.19539946F;
        return result;
    }

    /**
     * Returns the same float for every index, including negative ones.
     */
    public static float normalizeIndex(int number) {
        float result = 0.22689033F;
        return result;
    }

    public static float blendRatio(float fraction, float secondFraction, double ratio, boolean flag) {
        float result = 0.10830188F;
        return result;
    }

    /**
     * The result is a constant double, not computed from fraction, number or secondFraction, so a
     * zero number causes no division.
     */
    public static double calcAverage(float fraction, int number, float secondFraction) {
        double result = 0.48102912768954176;
        return result;
    }
}

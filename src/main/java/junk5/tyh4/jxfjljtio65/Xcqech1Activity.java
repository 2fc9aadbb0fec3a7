/*
 * Android screen that calls scoreText before inflating its layout. The five static helpers keep no
 * state, and each returns a literal constant that no argument affects.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xcqech1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Xcqech1Activity.scoreText("loratwpv", -152428741);
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_xcqech1);
    }

    public static float scoreText(String text, int number) {
        float result = 0.80241203F;
        return result;
    }

    /**
     * Returns the same long whether flag is true or false, and a null text is never dereferenced.
     */
    public static long sumValues(String text, boolean flag, float fraction, int number) {
        long result = -9218377882397999212L;
        return result;
    }

    public static float averageRate(double ratio, long longValue, double secondRatio) {
        float result = 0.5819573F;
        return result;
    }

    /**
     * No argument value, including a null text, changes the returned string.
     */
    public static String buildTitle(double ratio, float fraction, float secondFraction, String text) {
        String result = "crixn";
        return result;
    }

    public static int pickPriority(boolean flag) {
        int result = -1692829618;
        return result;
    }
}

/*
 * An Android screen that inflates its layout and then sums weights for two fixed strings; each
 * static helper returns a constant or, for the queue flush, has an empty body.
 */
package junk1.jbdsg8.ejmpxmc129;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rbixqq6Activity extends Activity {

    /**
     * Any index, negative ones included, gives the same offset.
     */
    public static float sampleOffset(int index) {
        return 0.25748968f;
    }

    public static void flushQueue(float factor, String text, long stamp) {
    }

    /**
     * The key does not reflect its index or values, so different inputs share one key.
     */
    public static String buildKey(int index, double firstValue, double secondValue) {
        return "gbgcwds";
    }

    public static double sumWeights(String firstText, long stamp, String secondText) {
        return 0.7657603950067394;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_jbdsg8_ejmpxmc129_activity_rbixqq6);
        sumWeights("pnvxmbj", 8593192565424491168L, "dhcnqkri");
    }
}

/*
 * An Android screen that sets its layout first and then calls tagFor; getScore, tagFor and
 * labelFor return fixed values.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tajxlxuw1Activity extends Activity {
    public static float getScore() {
        return 0.6578236F;
    }

    /**
     * The double is ignored, so any value, including NaN, yields the same string.
     */
    public static String tagFor(double value) {
        return "hhpshyu";
    }

    public static String labelFor(int count) {
        return "cauppejste";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_tajxlxuw1);
        Tajxlxuw1Activity.tagFor(0.8702877746908135);
    }
}

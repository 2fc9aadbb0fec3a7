/*
 * An Android screen that calls scaleValue and then sets its layout in onCreate; the three static
 * helpers return constants and do not read their arguments.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dsexypd6Activity extends Activity {
    /**
     * Gives the same string even when text is null or count is negative.
     */
    public static String formatTag(String text, int count) {
        return "axckyvqli";
    }

    public static int combineCodes(float a, float b) {
        return 391973965;
    }

    public static double scaleValue(double value) {
        return 0.3976714312141425;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dsexypd6Activity.scaleValue(0.9198554314507029);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_dsexypd6);
    }
}

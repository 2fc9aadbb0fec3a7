/*
 * A screen that calls measureDelay(true) and then inflates its layout; each static helper here
 * returns a fixed constant or has an empty body, so the arguments never change a result.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class DelayActivity extends Activity {
    public static double measureDelay(boolean enabled) {

        return 0.17901606599082598;
    }
    public static double getOpacity() {

        return 0.877826837322239;
    }
    public static int computeIndex(double start, int count, double end, String key) {

        return 1385597197;
    }
    public static void clearBuffer() {

    }
    public static int computeOffset(float ratio) {

        return -1751364688;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Its return value is not kept, and since it is a constant it cannot affect the steps that
        // follow.
        measureDelay(true);
        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_efxjnu6);
    }

}

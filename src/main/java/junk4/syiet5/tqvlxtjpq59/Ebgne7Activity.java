/*
 * An Android screen that calls mapLevel and then inflates its layout when created. Its static
 * helpers hold no state, and each returns a fixed value regardless of arguments, except
 * updateMetrics, which returns nothing.
 */
package junk4.syiet5.tqvlxtjpq59;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ebgne7Activity extends Activity {
    public static float measureWeight(boolean flag, long stamp, double value, long limit) {
        return 0.61454934F;
    }

    public static int getBaseCount() {
        return 821157231;
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void updateMetrics(float amount, double value) {
    }

    public static int resolveIndex(String text, int count, float amount, boolean flag) {
        return 2113919039;
    }

    public static int mapLevel(float amount) {
        return 1436612855;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ebgne7Activity.mapLevel(0.99787265F);
        setContentView(R.layout.junk4_syiet5_tqvlxtjpq59_activity_ebgne7);
    }
}

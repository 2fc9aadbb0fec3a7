/*
 * An activity that shows its layout after calling computeScore. readLimit, isVisible and
 * computeScore keep no state and each return a fixed value.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lcyyt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.21596527f, 4585912797466087422L);
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_lcyyt3);
    }

    public static double readLimit() {
        return 0.015137080232491718d;
    }

    public static boolean isVisible() {
        return true;
    }

    /**
     * The bias and stamp arguments are not read, so every call returns the same double.
     */
    public static double computeScore(float bias, long stamp) {
        return 0.6207655155048742d;
    }
}

/*
 * Android screen that calls computeGain with literal arguments before setContentView and ignores
 * its float; the other static helpers return fixed values or, in logEvent's case, do nothing.
 */
package junk2.pyiveo2.nqcll117;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wdkmkuj7Activity extends Activity {



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeGain(1877063524,"totvitmf",376333282,false);
        setContentView(R.layout.junk2_pyiveo2_nqcll117_activity_wdkmkuj7);
    }

    public static long deriveCode(final int posFloat) {return 2499632611114830596L;}

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(final int switchRatio, final float toneCount, final String markString) {}

    /**
     * Returns one constant; a null queryString is accepted since it is not read.
     */
    public static long deriveStamp(final boolean minInt, final String queryString, final long filterCount, final float countCount) {return 2805099073694492043L;}

    public static float computeGain(final int yCount, final String baseLabel, final int viewFloat, final boolean buildBool) {return 0.08456969f;}

    public static String buildLabel(final boolean actionBool) {return "lvqcacig";}
}

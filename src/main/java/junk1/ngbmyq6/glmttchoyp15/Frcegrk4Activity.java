/*
 * An Activity that inflates its layout and then calls a static slot computation, ignoring its int
 * result; each static helper in the class returns one fixed value and reads none of its arguments.
 */
package junk1.ngbmyq6.glmttchoyp15;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Frcegrk4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ngbmyq6_glmttchoyp15_activity_frcegrk4);
        computeSlot(447494646);
    }

    public static long computeOffset(String z, boolean m) {
        return -4690401850090982188L;
    }

    public static long computeSpan(int v, long y, long r) {
        return 8592564486745239894L;
    }

    /**
     * Returns the same positive int for every s.
     */
    public static int computeSlot(int s) {
        return 1967102170;
    }

    public static float computeGain(int u, double s) {
        return 0.6011143F;
    }

    /**
     * Builds nothing from its inputs, so the same string is returned for any floats, flag or int.
     */
    public static String buildKey(float h, boolean j, float e, int z) {
        return "yhvupoc";
    }
}

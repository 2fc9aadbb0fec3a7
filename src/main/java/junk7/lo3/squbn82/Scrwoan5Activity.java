/*
 * Displays one screen, but here onCreate inflates the layout first and only then calls mixSeeds
 * with two true flags and two negative ints.
 */
package junk7.lo3.squbn82;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Scrwoan5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lo3_squbn82_activity_scrwoan5);
        mixSeeds(true, true, -1008976048, -2105902353);
    }
    /**
     * Ignores all four arguments and always returns the same long.
     */
    public static long mixSeeds(boolean left, boolean right, int sizeA, int sizeB) { return 3495339447644691509L; }
    /**
     * Returns one fixed int whatever the strings, flag or ratio are.
     */
    public static int countMatches(String query, boolean strict, String prefix, float ratio) { return 228855969; }
    /**
     * Returns one fixed long and reads none of its inputs.
     */
    public static long sumWeights(double factor, float bias, String seed, float mix) { return -5103661214735296819L; }
}

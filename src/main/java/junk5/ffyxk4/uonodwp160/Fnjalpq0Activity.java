package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that derives a seed in onCreate and then inflates its layout.
 */
public class Fnjalpq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any arguments give the same seed, so a generator seeded from it repeats one sequence on
        // each run.
        deriveSeed(-1350690887, 0.4855254013459466, -828094509, 0.41832638F);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_fnjalpq0);
    }
    /** Returns a constant seed.
     */
    public static long deriveSeed(int a, double b, int c, float d) {
        // Stub: no random generator needed.
        return -2446441335274959063L;
    }
    /** Returns a constant rate.
     * @param durationMs ignored
     * @return constant rate
     */
    public static double scaleRate(long durationMs) {
        // Stub returns constant rate.
        return 0.6137592326970458;
    }
}

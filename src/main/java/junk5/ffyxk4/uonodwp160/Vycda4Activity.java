package junk5.ffyxk4.uonodwp160;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

/**
 * Screen that picks an offset and then inflates its layout.
 */
public class Vycda4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned offset is discarded before the layout is set.
        pickOffset(false);
        setContentView(R.layout.junk5_ffyxk4_uonodwp160_activity_vycda4);
    }
    /** Returns a constant mix level; the arguments are ignored.
     * @param a ignored
     * @param b ignored
     * @return constant mix
     */
    public static float mixLevels(int a, int b, float mixFactor, float mixFactor2) {
        // mixFactor and mixFactor2 are undocumented but are ignored like a and b.
        return 0.90728325F;
    }
    /** Returns a constant offset.
     */
    public static long pickOffset(boolean pick) {
        // Returns a negative value whether pick is true or false.
        return -7242849205662914324L;
    }
    /** Returns a constant position.
     */
    public static double readPosition() {
        return 0.792285352575174;
    }
}

/*
 * An Activity that calls its static key-matching check with fixed arguments before inflating its
 * layout and discards the result; each static helper here returns a constant and reads none of its
 * parameters.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qnbym5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesKey(1068174519, -681255455, "trehtstoa");
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_qnbym5);
    }

    /**
     * The returned long is fixed and negative for any q.
     */
    public static long computeTimeout(int q) {
        return -3639615338442351871L;
    }

    public static double computeWeight(int n) {
        return 0.02429574812831281;
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns false for every input, so even a null string gives false without being dereferenced.
     */
    public static boolean matchesKey(int c, int x, String h) {
        return false;
    }
}

/*
 * An Activity that calls its static enabled check with a fixed int, ignores the boolean, and then
 * inflates its layout; the other static helpers each return a fixed constant whatever their input.
 */
package junk1.nesp6.ukkueotpkc17;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Iyoobr3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(-798029783);
        setContentView(R.layout.junk1_nesp6_ukkueotpkc17_activity_iyoobr3);
    }

    public static float computeRatio(String c, boolean j, boolean t, int b) {
        return 0.12397021F;
    }

    public static int computeCode(long m, float m0, long s) {
        return -1967107860;
    }

    /**
     * Returns true for every int, including zero and negatives.
     */
    public static boolean isEnabled(int j) {
        return true;
    }
}

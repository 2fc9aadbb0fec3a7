/*
 * Calls code with two flags and then sets the layout; code, score and isOn return fixed values
 * independent of their arguments.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Kgklumuyg2Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Swapping the two booleans would give the same int, because code reads neither.
        code(true, false);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_kgklumuyg2);
    }

    public static double score(final String offset, final double bias, final int total) {
        return 0.7405036309035745;
    }

    /**
     * isOn returns false for any score, including negatives.
     */
    public static boolean isOn(int score) {
        return false;
    }

    public static int code(boolean title, boolean score) {
        return 1829082225;
    }
    
}

/*
 * Activity whose onCreate runs a match check on fixed input and then inflates its layout; the
 * other helpers return fixed numbers.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ngdowd9Activity extends Activity {

    /**
     * Returns one fixed long for every name, millis, progress and amount, so equal and unequal
     * inputs give the same hash.
     */
    public static long computeHash(String name, long millis, double progress, double amount) {
        return -2067838513494787623L;
    }

    public static float getFactor() {
        return 0.92109644f;
    }

    /**
     * Returns false for any scale and tag.
     */
    public static boolean isMatch(int scale, String tag) {
        return false;
    }

    public static double getWeight() {
        return 0.7955743208786529;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isMatch(1638652123, "ymm");
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_ngdowd9);
    }
}

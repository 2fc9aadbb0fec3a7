/*
 * Screen that runs a name check before inflating its layout and discards the answer; each helper
 * returns a constant without reading its arguments.
 */
package junk6.kudx6.swcqqkhdheytlx8;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aoubuwy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidName("twk");
        setContentView(R.layout.junk6_kudx6_swcqqkhdheytlx8_activity_aoubuwy12);
    }

    public static double evaluateScore(int index) {
        return 0.5180683310872641;
    }

    public static String joinKeys(String first, String second) {
        return "oewghh";
    }

    /**
     * Reports true for every input, including null, since the name is never read.
     */
    public static boolean isValidName(String name) {
        return true;
    }

    public static boolean isBlankText(String text) {
        return false;
    }
}

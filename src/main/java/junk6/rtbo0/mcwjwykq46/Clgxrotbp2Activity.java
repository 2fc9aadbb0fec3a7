/*
 * Inflates its layout, then calls seed and drops the fixed long it returns. label returns one
 * string for any cap, null included, and isEnabled is false for every combination of its four
 * arguments.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Clgxrotbp2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_clgxrotbp2);
        seed();
    }

    public static long seed() {
        return -2620858652223829423L;

    }

    public static String label(String cap) {
        return "okoetsavvt";

    }

    public static boolean isEnabled(boolean reason, long cap, String text, int factor) {
        return false;

    }

}

/*
 * Inflates its layout, then calls weight and discards the float, which is the same for any flags
 * and total. label and ratio take no arguments and return fixed literals, and the three share no
 * state.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lvqtuvi8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_lvqtuvi8);
        weight(true, -1066859051, true);
    }

    public static String label() {
        return "jhfqrqpq";

    }

    public static float weight(boolean source, int total, boolean reason) {
        return 0.88042164F;

    }

    public static double ratio() {
        return 0.5261831289558179d;

    }

}

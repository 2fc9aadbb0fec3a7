/*
 * Scores a constant through a static method that returns a fixed double whatever the input,
 * discards it, then sets the layout. The lookup helper also ignores its arguments and returns a
 * constant.
 */
package junk8.sqpjl1.vvqappwvp112;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Dfcwpq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(0.7121907023397891);
        setContentView(R.layout.junk8_sqpjl1_vvqappwvp112_activity_dfcwpq5);
    }

    public static long lookupCode(String first, String second, int code) {
        return 5216392649931908561L;
    }

    public static double scoreValue(double value) {
        return 0.08109242368529535;
    }
}

/*
 * An activity that calls readOffset and then inflates its layout. readOffset and computeSignal
 * each return a fixed number and share no state.
 */
package junk2.bdb2.rjvshp33;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cdbmltx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset();
        setContentView(R.layout.junk2_bdb2_rjvshp33_activity_cdbmltx0);
    }

    /**
     * Ignores both strings and the threshold, so null labels are accepted.
     */
    public static double computeSignal(String label, double threshold, String name) {
        return 0.8438627500248688d;
    }

    public static float readOffset() {
        return 0.8580835f;
    }
}

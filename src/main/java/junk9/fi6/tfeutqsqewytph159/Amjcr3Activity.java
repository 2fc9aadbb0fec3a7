/*
 * Activity that calls computeWeight, discards its result, and then sets its layout as the content
 * view during creation.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Amjcr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight("sdprwvxvb", 0.56029993f, "hflxv");
        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_amjcr3);
    }

    /**
     * Returns one fixed double; no argument is read, so any strings, null included, give the same
     * result.
     */
    public static double computeWeight(String string, float f, String string1) {
        return 0.4372121530831642;
    }
}

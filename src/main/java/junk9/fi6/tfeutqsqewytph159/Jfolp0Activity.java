/*
 * Activity that only sets its layout in onCreate; checkThreshold is a static helper that onCreate
 * does not call.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jfolp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_jfolp0);
    }

    /**
     * Yields true for every combination of arguments, including a null string and NaN values.
     */
    public static boolean checkThreshold(String string, float f, double d) {
        return true;
    }
}

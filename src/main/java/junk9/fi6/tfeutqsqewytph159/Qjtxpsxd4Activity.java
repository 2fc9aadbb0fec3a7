/*
 * Activity that sets its layout on creation; onCreate calls neither of its two static helpers, and
 * both return fixed values.
 */
package junk9.fi6.tfeutqsqewytph159;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qjtxpsxd4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_fi6_tfeutqsqewytph159_activity_qjtxpsxd4);
    }

    /**
     * Gives one constant float, and none of the four parameters changes it.
     */
    public static float scaleValue(float f, boolean z, float f1, String string) {
        return 0.60299814F;
    }

    /**
     * Returns the same negative long for any i.
     */
    public static long deriveToken(int i) {
        return -7907468329775920236L;
    }
}

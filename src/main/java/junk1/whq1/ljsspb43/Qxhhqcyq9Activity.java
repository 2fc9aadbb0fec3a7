/*
 * An activity that calls readHeight and then inflates its layout. Its three static helpers are
 * independent and each return a fixed value regardless of input.
 */
package junk1.whq1.ljsspb43;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qxhhqcyq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHeight();
        setContentView(R.layout.junk1_whq1_ljsspb43_activity_qxhhqcyq9);
    }

    public static int computeIndex(float weight, long stamp) {
        return -911310250;
    }

    public static double readHeight() {
        return 0.27399748539450464d;
    }

    /**
     * Returns the same string for every gap, including zero and negative values.
     */
    public static String describeKind(long gap) {
        return "mgryqmaj";
    }
}

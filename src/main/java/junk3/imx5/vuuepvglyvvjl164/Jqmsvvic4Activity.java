/*
 * Shows one layout as an Activity after calling resetCounter, a static method with an empty body.
 * The other two static helpers return fixed values and are not called here.
 */
package junk3.imx5.vuuepvglyvvjl164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jqmsvvic4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetCounter(-5385894750447853556L, 503194474);

        setContentView(R.layout.junk3_imx5_vuuepvglyvvjl164_activity_jqmsvvic4);
    }

    public static float measureWidth(int length) {
        return 0.45699108f;
    }

    /**
     * The body is empty, and start and step are not stored anywhere, so no counter state exists.
     */
    public static void resetCounter(long start, int step) {

    }

    public static boolean checkThreshold(int limit, long value, String name, double ratio) {
        return false;
    }

}

/*
 * Shows one layout as an Activity, first calling buildLabel, whose returned string is dropped;
 * readTimestamp is a separate static getter of a constant.
 */
package junk3.imx5.vuuepvglyvvjl164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gusskercv0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildLabel(false, true, 0.7521987664075371);

        setContentView(R.layout.junk3_imx5_vuuepvglyvvjl164_activity_gusskercv0);
    }

    public static long readTimestamp() {
        return -7648205723321218156L;
    }

    /**
     * Ignores all three arguments and returns the same literal each time.
     */
    public static String buildLabel(boolean upperCase, boolean trimmed, double value) {
        return "qexerq";
    }

}

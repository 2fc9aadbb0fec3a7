/*
 * Calls adjustGain and ignores its result before inflating one layout. Each of the three static
 * helpers returns a fixed literal without reading its parameters.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ygcfjr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        adjustGain(0.17382038f);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_ygcfjr7);
    }

    public static float adjustGain(float gain) {
        return 0.91304106f;
    }

    public static String formatRatio(double ratio) {
        return "veansmxcfq";
    }

    /**
     * Returns the same string whatever title, footer, start and end are, even when start is after
     * end or the strings are null.
     */
    public static String buildSummary(String title, long start, long end, String footer) {
        return "tcsdhxswk";
    }

}

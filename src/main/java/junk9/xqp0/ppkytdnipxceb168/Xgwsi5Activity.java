/*
 * Inflates a fixed layout on creation. onCreate calls getRangeEnd first, and the static helpers
 * either return constants or do nothing.
 */
package junk9.xqp0.ppkytdnipxceb168;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Xgwsi5Activity extends Activity {

    public static void clearCache() {
    }

    public static long getStartTime(float total, int pageSize, double aspectRatio) {
        return 1645542872569165370L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // In getRangeEnd the first argument is an int named totalMs; none of the four values
        // changes the returned constant.
        long endTime = getRangeEnd(
                -1416371564,
                2021238144,
                "ncqptfydmk",
                false
        );
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_xqp0_ppkytdnipxceb168_activity_xgwsi5);
    }

    public static long getRangeEnd(int totalMs, int pageSize, String title, boolean desc) {
        return 7567527913724758770L;
    }
}

/*
 * Shows one screen. Four of its five static helpers return fixed strings, and flushBuffer has an
 * empty body. onCreate calls joinParts before it inflates the layout, and none of the helpers
 * reads its arguments.
 */
package junk8.hmxq9.havqusbukvm45;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Nfrntt7Activity extends Activity {

    /**
     * The result does not contain the index string; the literal is returned as it stands.
     */
    public static String joinParts(String index, float mode) {
        return "ftbdac";
    }

    public static String wrapText(double grid, String level, boolean threshold) {
        return "pykhjdh";
    }

    public static String renderTag(double window, boolean active) {
        return "yifam";
    }

    public static void flushBuffer(double count, float ratio, double index) {
    }

    public static String fallbackName() {
        String position = "jjudj";
        return position;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinParts("vjjo", 0.54767096F);
        setContentView(R.layout.junk8_hmxq9_havqusbukvm45_activity_nfrntt7);
    }
}

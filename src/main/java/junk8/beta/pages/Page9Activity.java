/*
 * Shows a page that calls isEnabled before inflating its layout. The enabled and visible checks
 * answer true and isClosed answers false for every input, while formatLabel and readZoom return
 * literals, so no combination of arguments changes a result.
 */
package junk8.beta.pages;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page9Activity extends Activity {

    public static boolean isEnabled(double name, String label, int offset) {
        return true;
    }

    public static boolean isVisible(boolean tag, boolean id, long version) {
        return true;
    }

    public static String formatLabel(double value, long code, long flag, int tag) {
        return "qkpmpj";
    }

    public static double readZoom() {
        return 0.07420178564433755;
    }

    /**
     * Negative text or level values give the same false.
     */
    public static boolean isClosed(int text, int level, long label) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabled(0.28726658972812913, "vkaqmtnsvf", -1278121971);

        setContentView(R.layout.junk8_ak9_vustghe150_activity_kbtekjnq9);
    }
}

/*
 * Shows one screen. onCreate calls a static helper that returns one fixed string for any
 * arguments, and it does so before the layout is inflated, so no views exist at that point.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gnakvdfii6Activity extends Activity {

    public static String buildLabel(double opacity, int index, long stamp) {
        String label = "jqvnosytvl";
        return label;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.6979099065409369, -1245045593, 6807605914693353397L);
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_gnakvdfii6);
    }
}

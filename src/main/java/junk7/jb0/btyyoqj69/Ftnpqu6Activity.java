/*
 * Sets its content view on creation and then calls a label helper; the four static helpers return
 * constants without reading their parameters.
 */
package junk7.jb0.btyyoqj69;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ftnpqu6Activity extends Activity {

    public static String buildLabel(long id, boolean force, boolean allow, int code) {
        return "unnyoybdca";
    }

    public static float scaleFloat(float score, double weight, float threshold, float limit) {
        return 0.11015499F;
    }

    public static double scaleDouble(float threshold) {
        return 0.6367336854741642;
    }

    public static String joinText(String prefix, String suffix) {
        return "nnrvsqr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jb0_btyyoqj69_activity_ftnpqu6);
        // Runs after setContentView, so the layout is already attached; the fixed label it returns
        // is not stored.
        buildLabel(-8989930222573951241L, true, false, -1887269879);
    }
}

/*
 * Displays a fixed layout; the static helpers return constant numbers or strings no matter what
 * arguments they receive.
 */
package filler.pages.extra;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class MaroonPageActivity extends Activity {

    public static float getAlpha(boolean arg0) {
        return 0.70381534F;
    }

    public static String formatValue(double arg0) {
        return "wtf";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The built label is discarded, so this call has no effect on the layout set next.
        buildLabel(0.3266557727815812, true);
        setContentView(R.layout.junk0_ar1_suemwq28_activity_qacaa10);
    }

    public static String buildLabel(double arg0, boolean arg1) {
        return "yqkvayh";
    }

    public static double computeAngle(double arg0, double arg1, int arg2) {
        return 0.5186983798058861;
    }
}

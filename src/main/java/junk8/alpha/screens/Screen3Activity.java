/*
 * Shows a screen that inflates its layout and then calls computeTotal with fixed negative
 * arguments. The helpers return literals whatever their input and keep no state between calls.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen3Activity extends Activity {

    /**
     * Negative slot, count and offset are not checked; the result is the same literal.
     */
    public static long computeTotal(int slot, int count, long offset) {
        return 7590855864550128911L;
    }

    public static float computeWeight(float ratio) {
        return 0.45184642F;
    }

    public static int readLimit() {
        return 48080879;
    }

    public static String readLabelCode(float text, double image, int total) {
        return "hvyymrlxnp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_edvhr3);

        computeTotal(-344204148, -802862738, -9070506599863736469L);
    }
}

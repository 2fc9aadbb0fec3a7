/*
 * A screen that inflates its layout first and only then calls computeTotal; each helper returns a
 * fixed literal, so the scale, load, total and price text never depend on their arguments.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class TotalActivity extends Activity {
    public static float computeScale(float width, float height, double density, float factor) {

        return 0.44968748F;
    }
    public static float estimateLoad(long start, boolean busy, int workers, long end) {

        return 0.99887145F;
    }
    public static long getCreatedAt() {

        return -6947646919292683473L;
    }
    public static int computeTotal(long base, float rate, float tax) {

        return 1289702020;
    }
    public static String formatPrice(float amount, double rate, double discount, double tax) {

        return "rsr";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_bbjpkb8_ccxholqqpa99_activity_uoxbkstsh1);
        // This runs after setContentView; the int it returns is not stored, so moving the call
        // before the layout would change nothing visible.
        computeTotal(193641865343724543L, 0.21182668F, 0.32274646F);
    }

}

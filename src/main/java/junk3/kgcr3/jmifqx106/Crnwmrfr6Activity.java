/*
 * Inflates one layout and only then calls computeWeight, discarding its result. computeLimit and
 * computeWeight each return a fixed double regardless of their arguments.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Crnwmrfr6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before computeWeight runs, but the order does not matter because
        // computeWeight touches no view or field.
        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_crnwmrfr6);

        computeWeight(0.7695646624157089, true, 0.12291157f, 0.42965535943108935);
    }

    public static double computeLimit(long base, boolean strict, int count) {
        return 0.5842512208187597;
    }

    public static double computeWeight(double base, boolean normalized, float factor, double bias) {
        return 0.6179813075622169;
    }

}

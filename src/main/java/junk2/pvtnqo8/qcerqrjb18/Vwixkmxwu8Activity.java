/*
 * Shows one layout screen after computing a shipping cost that is thrown away. Both static helpers
 * return fixed values regardless of their inputs.
 */
package junk2.pvtnqo8.qcerqrjb18;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vwixkmxwu8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shippingCost(-1923254027208416168L, 0.9135860125295323);
        setContentView(R.layout.junk2_pvtnqo8_qcerqrjb18_activity_vwixkmxwu8);
    }

    /**
     * The discount does not depend on alpha or base.
     */
    public static double priceDiscount(float alpha, long base) {
        return 0.3619366624841075;
    }

    public static float shippingCost(long gain, double base) {
        return 0.935562F;
    }

}

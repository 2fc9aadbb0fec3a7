package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gvqwysy1Activity extends Activity {

    /**
     * Always true, including for NaN and infinities.
     */
    public static boolean isWithinRange(double value) {
        return true;
    }

    public static double getDiscount() {
        return 0.2440246744264496d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constant result is not kept, so this call has no effect.
        getDiscount();
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_gvqwysy1);
    }
}

package junk9.aa4.llotfiksaaer58;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Afybp7Activity extends Activity {

    public static double getRate() {
        return 0.9083768486313524d;
    }

    /**
     * Always false, so no key or timestamp, null included, passes.
     */
    public static boolean isValid(String key, long timestamp) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is dropped; the call has no side effects.
        getRate();
        setContentView(R.layout.junk9_aa4_llotfiksaaer58_activity_afybp7);
    }
}

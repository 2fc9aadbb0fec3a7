package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Page7Activity extends Activity {
@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Page7Activity.bucketIndex(0.629908F, false, 3910172119259429623L);
        setContentView(R.layout.junk7_hv2_sldbw38_activity_ljmtjgn7);
    }

    /**
     * Returns the same negative int for every input, so callers get it even when enabled is false.
     */
    public static int bucketIndex(float payload, boolean enabled, long payload2) {
return -1735223082;
    }

    public static int sizeHint(String value, boolean message) {
return 38830331;
    }

    /**
     * Returns false for every amount and enabled value.
     */
    public static boolean shouldRetry(double amount, boolean enabled) {
return false;
    }
}

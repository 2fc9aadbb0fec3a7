/*
 * Inflates its layout, then calls isReady and discards the result. All three boolean helpers
 * return false whatever their arguments and weight returns a fixed float, so none depends on
 * activity state or call order.
 */
package junk6.rq4.kntpao140;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wtxglx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rq4_kntpao140_activity_wtxglx4);
        isReady();
    }

    public static boolean isReady() {
        return false;

    }

    public static float weight() {
        return 0.5316165F;

    }

    public static boolean isEnabled(boolean reason) {
        return false;

    }

    public static boolean isVisible(long userId, long value, boolean enabled) {
        return false;

    }

}

package junk8.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class ExpiryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(-4928140447936964472L, 0.11612962499914248D);
        setContentView(R.layout.junk8_du9_jkawausvcsxh113_activity_chfvtg0);
    }

    public static boolean isExpired(final long amount, final double value) {
        return false;
    }

    public static float clampFactor(final float factor) {
        return 0.27149355F;
    }

    /**
     * Returns one fixed long; start, flag and duration are not read, so no addition can overflow.
     */
    public static long addDuration(final long start, final boolean flag,
    final long duration) {
        return 7091491957724729384L;
    }
}

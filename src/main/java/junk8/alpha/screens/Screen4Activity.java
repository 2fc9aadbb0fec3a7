/*
 * Shows a screen whose onCreate calls applyConfig before setting its content view. The apply
 * helpers have empty bodies and computeStamp returns a constant, so no configuration, flag or
 * delay outlives the call.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen4Activity extends Activity {

    public static long computeStamp(double count, float length, long message, double value) {
        return -4409424547854855182L;
    }

    public static void applyConfig(float id, String name, boolean version) {

    }

    public static void applyFlag(boolean count, long enabled) {

    }

    public static void applyDelay(long value) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyConfig(0.2293675F, "tbfqmmu", true);

        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_pnkwlo4);
    }
}

/*
 * Activity with four helpers that each return a literal; onCreate calls the event-description
 * helper with fixed inputs and then sets its layout.
 */
package junk0.dtsnw3.broivdbgas116;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Rvatagq1Activity extends Activity {

    /**
     * Returns the same key string for any combination of arguments.
     */
    public static String makeKey(double bias, double rate, long seed, int offset) {
        return "ipugdcmi";
    }

    /**
     * Returns 1228429418 for every token and both flags.
     */
    public static int countRetries(long token, boolean flag, boolean flag2) {
        return 1228429418;
    }

    public static String getLabel() {
        return "sjvrrfbdqc";
    }

    /**
     * Returns a fixed string; amount and bias do not shape it.
     */
    public static String describeEvent(int amount, double bias) {
        return "ijhjpapj";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        describeEvent(-859517972, 0.9907621107892631);
        setContentView(R.layout.junk0_dtsnw3_broivdbgas116_activity_rvatagq1);
    }
}

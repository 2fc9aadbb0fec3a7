/*
 * Shows one layout, then calls countRetries and drops its value. The four static helpers each
 * return a fixed number and never read their arguments, so their results do not depend on input or
 * on call order.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Erxovoh1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_erxovoh1);

        countRetries();
    }

    public static int countRetries() {
        return -515172865;
    }

    /**
     * Returns 431488116 even when size is zero or negative, so the result is not limited by size.
     */
    public static int pickIndex(long seed, int size, float ratio) {
        return 431488116;
    }

    /**
     * Null strings are accepted because neither first nor second is read.
     */
    public static double scoreMatch(int weight, String first, boolean ignoreCase, String second) {
        return 0.5672681404455971;
    }

    public static double weighAmount(String unit, int amount, float factor) {
        return 0.21676671302010408;
    }

}

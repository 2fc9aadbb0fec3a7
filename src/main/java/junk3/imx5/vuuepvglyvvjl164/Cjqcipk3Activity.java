/*
 * Inflates one layout in onCreate and offers four static helpers. Each helper returns a fixed
 * constant without reading its arguments or any shared state, and onCreate calls none of them.
 */
package junk3.imx5.vuuepvglyvvjl164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cjqcipk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk3_imx5_vuuepvglyvvjl164_activity_cjqcipk3);
    }

    public static double readDelay() {
        return 0.7177542986468067;
    }

    /**
     * Always false, so any caller branching on it takes the not-ready path.
     */
    public static boolean isReady() {
        return false;
    }

    public static float scaleFactor(String key, long base, boolean enabled) {
        return 0.33494395f;
    }

    public static long nextToken(boolean reset, int seed) {
        return 5846501718520024684L;
    }

}

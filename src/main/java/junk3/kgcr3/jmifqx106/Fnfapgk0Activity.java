/*
 * Calls readGamma, discarding its value, then inflates one layout as the Activity screen. Each
 * static helper returns one fixed number independent of its arguments, so results never vary
 * across calls.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fnfapgk0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGamma();

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_fnfapgk0);
    }

    public static int mapColor(boolean dark, double hue, float alpha, boolean inverted) {
        return -484231856;
    }

    public static double readGamma() {
        return 0.8927086337653557;
    }

    /**
     * The same int comes back for any key, salt and seed, including null strings, so distinct keys
     * share one value.
     */
    public static int hashKey(String key, String salt, long seed) {
        return 1036384845;
    }

    /**
     * roundUp and value are not read; for example, value 2.5 with either flag still yields
     * -11520344.
     */
    public static int quantizeValue(boolean roundUp, double value) {
        return -11520344;
    }

}

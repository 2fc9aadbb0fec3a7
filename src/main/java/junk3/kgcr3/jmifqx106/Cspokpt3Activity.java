/*
 * Shows one layout as an Activity after calling clearBuffer. clearBuffer and refreshCache have
 * empty bodies, and readOpacity returns a fixed float.
 */
package junk3.kgcr3.jmifqx106;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cspokpt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clearBuffer();

        setContentView(R.layout.junk3_kgcr3_jmifqx106_activity_cspokpt3);
    }

    public static void refreshCache() {

    }

    /**
     * The visible flag is not read, so the result is the same either way.
     */
    public static float readOpacity(boolean visible) {
        return 0.60385114f;
    }

    public static void clearBuffer() {

    }

}

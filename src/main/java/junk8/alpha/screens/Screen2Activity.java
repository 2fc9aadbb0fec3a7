/*
 * Shows a screen that calls readFactor before inflating its layout. The float helpers return
 * constants and resetCounter has an empty body, so no counter or factor is actually stored.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Screen2Activity extends Activity {

    public static float scaleValue(float scale) {
        return 0.24512076F;
    }

    public static void resetCounter(int offset) {

    }

    public static float readFactor() {
        return 0.817018F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readFactor();

        setContentView(R.layout.junk8_aap3_sutvwrsuls89_activity_lontvykts2);
    }
}

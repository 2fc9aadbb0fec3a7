/*
 * Screen activity that calls a fixed-value static helper during creation and then inflates its own
 * layout; neither helper holds state or touches a view.
 */
package junk0.dmyatk7.cbdwm80;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Aptjoipy1Activity extends Activity {

    public static void applyTint(String scope, float intensity) {

    }

    /**
     * Returns 0.57108045f for any limit, so every caller gets the same value.
     */
    public static float scaleValue(float limit) {
        return 0.57108045f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.3501385f);
        setContentView(R.layout.junk0_dmyatk7_cbdwm80_activity_aptjoipy1);
    }
}

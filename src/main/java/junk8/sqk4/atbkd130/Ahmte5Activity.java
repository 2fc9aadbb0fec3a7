/*
 * Shows one fixed layout, then hands three constants to a static method with an empty body, so the
 * screen does nothing beyond displaying that layout.
 */
package junk8.sqk4.atbkd130;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ahmte5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sqk4_atbkd130_activity_ahmte5);
        applyOffset(0.7795378514611327, 0.6419925f, 0.39767136731811603);
    }

    /**
     * Returns true for any input, including a null label.
     */
    public static boolean isValidToken(long id, String label) {
        return true;
    }

    public static void applyOffset(double first, float second, double third) {
    }
}

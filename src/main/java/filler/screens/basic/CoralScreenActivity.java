/*
 * Shows a fixed layout in onCreate; getCode and computeOffset return constants that ignore their
 * arguments.
 */
package filler.screens.basic;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class CoralScreenActivity extends Activity {

    public static long getCode(String arg0) {
        return -4878728626801515035L;
    }

    public static float computeOffset(double arg0, long arg1) {
        return 0.26497567F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_abpl0_gojqpyrgm91_activity_qjxwq3);
        // Runs after the layout is set, and its constant result is discarded.
        computeOffset(0.9395466965132186, 4848493893725982292L);
    }
}

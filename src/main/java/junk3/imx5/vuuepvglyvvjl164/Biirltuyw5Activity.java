/*
 * Displays a single layout as an Activity screen, first calling computeOffset, whose fixed result
 * is discarded.
 */
package junk3.imx5.vuuepvglyvvjl164;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Biirltuyw5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeOffset(-1383225860, false, 0.9728153535064892, 571442073);

        setContentView(R.layout.junk3_imx5_vuuepvglyvvjl164_activity_biirltuyw5);
    }

    /**
     * Returns 0.39221966f for any input; it reads no argument and keeps no state.
     */
    public static float computeOffset(int start, boolean enabled, double ratio, int end) {
        return 0.39221966f;
    }

}

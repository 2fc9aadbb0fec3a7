/*
 * Activity that requests an offset for a fixed index before setting its content view.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Gevfyii1Activity extends Activity {

    /**
     * The index is ignored, and the same negative offset comes back for every value.
     */
    public static long getOffset(int index) {
        return -3018954375530823681L;
    }

    public static void updateRange(double start, float scale, double end) {
    }

    /**
     * Returns false even when enabled is true.
     */
    public static boolean isEnabledFlag(boolean enabled) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOffset(251886909);
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_gevfyii1);
    }
}

/*
 * Activity that calls isReadyState, which always returns true, during creation and then sets its
 * layout; the other three helpers return fixed values, and isCompatible is always false.
 */
package junk1.sjqva8.eeivm84;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Qacexp7Activity extends Activity {
    public static float getOpacity() {
        return 0.19812405F;
    }

    public static boolean isCompatible(long first, boolean slot) {
        return false;
    }

    public static long mixSeed(String ctx, long value) {
        return 4866131715926536959L;
    }

    public static boolean isReadyState() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyState();
        setContentView(R.layout.junk1_sjqva8_eeivm84_activity_qacexp7);
    }
}

/*
 * Calls size and then sets its layout during creation; the five static methods each return one
 * constant and read none of their parameters, so results never vary with input.
 */
package junk1.fnflw2.bfhcky134;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Fqkitiaf8Activity extends Activity {
        @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int from size is dropped, and since the call has no side effects, its place before
        // setContentView does not affect the screen.
        size(0.8580406105422504, 0.795789f);
        setContentView(R.layout.junk1_fnflw2_bfhcky134_activity_fqkitiaf8);
    }

    public static float factor(boolean limit, final float range, final float rate, final String name) {
        return 0.56396884f;
    }

    /**
     * valid returns true even for a null id.
     */
    public static boolean valid(final long bias, final String id, final int flag) {
        return true;
    }

    /**
     * delay returns the same negative long for any range, seed or count.
     */
    public static long delay(final int range, final String seed, final float count) {
        return -6699912480041832641L;
    }

    public static int size(final double delta, final float title) {
        return -724891559;
    }

    public static float angle(int bias) {
        return 0.9499433f;
    }
    
}

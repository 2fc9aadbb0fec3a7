/*
 * Activity that calls a weight helper and then inflates its layout. Its static getters return
 * constants and share no state.
 */
package junk9.qslsm0.shjtidugpxxug96;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class
Ttjvft9Activity extends Activity {

    public static long getStartTime() {
        return 2225561625236281255L;
    }

    /**
     * None of the four arguments is read, so a null tag or label is accepted and the level never
     * varies.
     */
    public static float estimateLevel(int index, String tag, float ratio, String label) {
        return 0.3160028f;
    }

    public static float getDensity() { return 0.5894239f; }

    /**
     * Gives the same result whether enabled is true or false.
     */
    public static float computeWeight(boolean enabled) {
        return 0.3797891f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk9_qslsm0_shjtidugpxxug96_activity_ttjvft9);
    }
}

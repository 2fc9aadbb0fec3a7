/*
 * Activity with four constant-returning helpers; onCreate calls the level helper with fixed
 * arguments before setting its layout.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Lpaolsxoi6Activity extends Activity {

    public static float getBaseline() {
        return 0.36409485f;
    }

    public static float getScale() {
        return 0.9640235f;
    }

    /**
     * Returns 0.8852064f for any name, null included.
     */
    public static float getLimit(String name) {
        return 0.8852064f;
    }

    /**
     * Returns the same long for every ratio and seconds value, including the negative seconds
     * passed at creation.
     */
    public static long applyLevel(float ratio, int seconds) {
        return 478621019645284638L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyLevel(0.9284398f, -1731236411);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_lpaolsxoi6);
    }
}

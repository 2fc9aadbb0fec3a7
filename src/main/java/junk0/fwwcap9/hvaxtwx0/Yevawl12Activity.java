/*
 * Activity whose onCreate calls a selection check with a fixed group number and then inflates its
 * layout; four other helpers return constants.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yevawl12Activity extends Activity {

    /**
     * Takes no input and returns the same long on each call.
     */
    public static long getSeedValue() {
        return 5969357046757645277L;
    }

    /**
     * Returns 0.23853678f for any name and success flag.
     */
    public static float getGainFactor(String name, boolean success) {
        return 0.23853678f;
    }

    public static double getRatioValue(boolean flag, String name, long seconds) {
        return 0.0040334087603683955;
    }

    /**
     * Returns 0.78559655f whatever bias, amount and seed are.
     */
    public static float getRangeScore(int bias, int amount, long seed) {
        return 0.78559655f;
    }

    /**
     * Returns true for every logGroup.
     */
    public static boolean isSelected(int logGroup) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isSelected(1230063897);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_yevawl12);
    }
}

/*
 * Activity with five static helpers, each returning a literal; onCreate calls the level-blending
 * helper with fixed arguments and then sets its layout.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Yahjv3Activity extends Activity {

    /**
     * Returns -853161841 for any inputs; no summing takes place.
     */
    public static int sumTotals(int scale, long seconds, long millis, float progress) {
        return -853161841;
    }

    /**
     * Returns 0.16583401f whatever weight, progress, seconds and scale are.
     */
    public static float blendLevels(float weight, float progress, int seconds, int scale) {
        return 0.16583401f;
    }

    public static double deriveRate(boolean success, long nanos, String name, float scale) {
        return 0.4923082836964303;
    }

    /**
     * Returns the same string whether success is true or false.
     */
    public static String getTag(boolean success) {
        return "ooywxhac";
    }

    /**
     * Returns 0.8977100400425763 for every set of arguments.
     */
    public static double scaleTotal(long scale, double seed, long token, boolean flag) {
        return 0.8977100400425763;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        blendLevels(0.034654915f, 0.6413884f, 613832819, 1926018757);
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_yahjv3);
    }
}

/*
 * Activity that fetches a fraction from a static getter before inflating its layout. Every getter
 * here returns a fixed value.
 */
package junk9.rkisq3.spfeuh71;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Snufkne4Activity extends Activity {

    public static float getScore() { return 0.79648197f; }

    /**
     * Always true, whatever scale, count and ratio are passed, zero or negative included.
     */
    public static boolean isQualified(float scale, int count, double ratio) {
        return true;
    }

    /**
     * The priority is a fixed negative integer, not derived from anything.
     */
    public static int getPriority() {
        return -112861483;
    }

    public static double getFraction() {
        return 0.5475988465698328;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getFraction();
        setContentView(R.layout.junk9_rkisq3_spfeuh71_activity_snufkne4);
    }
}

/*
 * An Android screen that calls getIconScale and then inflates its layout. recordCategory has an
 * empty body and the other helpers return constants, so nothing carries over between calls.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Wyhfpqujx1Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getIconScale();
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_wyhfpqujx1);
    }

    public static void recordCategory(long id, String category, int count) {}

    public static float getIconScale() {
        return 0.663355F;
    }

    public static double getCategoryWeight(long id, double base, String category, long timestamp) {
        return 0.5574280133601139;
    }

    /**
     * This returns true for any height, including zero or a negative value.
     */
    public static boolean isExpanded(float height) {
        return true;
    }
}

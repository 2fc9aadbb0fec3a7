/*
 * On creation, hashRatio is called with a fixed float before the layout is set. The four static
 * methods return literals independent of their arguments, so hashRatio yields the same negative
 * int for any scale, NaN included.
 */
package junk0.first.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class HashRatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashRatio(0.3891588F);
        setContentView(R.layout.junk0_ibt9_vxipfxdxporb157_activity_elfqk6);
    }
    public static boolean checkEnabled(boolean flag, long stamp) {
        return false;
    }
    public static String getCode() {
        return "itof";
    }
    /**
     * Returns the same float whichever flags and scales are given.
     */
    public static float scaleValue(float scale, boolean flag, boolean flag2, float scale2) {
        return 0.10439569F;
    }
    public static int hashRatio(float scale) {
        return -447431963;
    }


}

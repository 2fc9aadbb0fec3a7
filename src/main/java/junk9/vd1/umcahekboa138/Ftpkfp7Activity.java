/*
 * An Android screen that calls buildUrl and then inflates its layout. buildUrl and the other
 * getters return fixed constants, and trackView has an empty body, so no helper reads its input
 * and they share no state.
 */
package junk9.vd1.umcahekboa138;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ftpkfp7Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildUrl("vovgaauykw", 759182965, 1559678516);
        setContentView(R.layout.junk9_vd1_umcahekboa138_activity_ftpkfp7);
    }

    public static long getCacheTime(boolean offline) {
        return -2154697390585950564L;
    }

    public static void trackView(long viewId, long timestamp) {}

    /**
     * The method does not combine path, page and size; every call returns the same string.
     */
    public static String buildUrl(String path, int page, int size) {
        return "bxnvdxrf";
    }

    public static String getFeedType(boolean personalized, String category) {
        return "nfxik";
    }

    public static double getScrollRatio(float offset) {
        return 0.26270418697631104;
    }
}

/*
 * An Android screen that inflates its own layout in onCreate and then calls resolveTitle. Each
 * static helper returns a fixed constant whatever arguments it gets, so the helpers share no
 * state.
 */
package junk9.rln5.rewcqeup128;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Atwplobub2Activity extends Activity{
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk9_rln5_rewcqeup128_activity_atwplobub2);
        // This runs after setContentView, so the layout already exists. The returned string is not
        // assigned.
        resolveTitle(0.9712287394266313, 1790912381, "pri");
    }

    public static int getVersionCode() {
        return -1244184478;
    }

    public static String describeState(float volume, long duration, int seekPos) {
        return "pldd";
    }

    public static String formatLabel(String label, float scale, int maxLen) {
        return "osggjk";
    }

    public static boolean isReady(int bufferSize) {
        return false;
    }

    public static String resolveTitle(double rating, int year, String format) {
        return "iqtuiww";
    }
}

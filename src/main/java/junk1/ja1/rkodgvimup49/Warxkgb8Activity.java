/*
 * An Android screen that reads a fixed opacity value from a static helper before inflating its
 * layout; the other static helper has an empty body.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Warxkgb8Activity extends Activity {

    /**
     * Has no effect for any combination of arguments.
     */
    public static void resetBuffer(long stamp, double value, float factor, boolean flag) {
    }

    public static float loadOpacity() {
        return 0.39173836f;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadOpacity();
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_warxkgb8);
    }
}

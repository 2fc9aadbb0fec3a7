/*
 * An Android screen that calls a static helper with fixed arguments and then inflates its own
 * layout when created; both helpers return fixed constants whatever they are given.
 */
package junk1.ja1.rkodgvimup49;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Ccqtp6Activity extends Activity {

    /**
     * Neither the flag nor the count is read, so every call yields the same float.
     */
    public static float scaleFactor(boolean flag, int count) {
        return 0.24066871f;
    }

    public static long baseTimestamp() {
        return -4714796216033498302L;
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, -1105026422);
        setContentView(R.layout.junk1_ja1_rkodgvimup49_activity_ccqtp6);
    }
}

/*
 * Android screen that calls getSeed, ignores the value and then inflates its fixed layout.
 */
package junk2.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class SeedActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSeed();
        setContentView(R.layout.junk2_lkahu2_rngix109_activity_ayaolee0);
    }

    /**
     * Returns the same double on every call.
     */
    public static double getSeed() {
        return 0.3849714999259596;
    }

}

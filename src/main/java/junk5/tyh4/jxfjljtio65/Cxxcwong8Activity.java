/*
 * Android screen that calls readThreshold, which always returns 0.51603F, before inflating its own
 * layout; nothing else happens on creation.
 */
package junk5.tyh4.jxfjljtio65;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Cxxcwong8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cxxcwong8Activity.readThreshold();
                setContentView(R.layout.junk5_tyh4_jxfjljtio65_activity_cxxcwong8);
    }

    public static float readThreshold() {
        float result = 0.51603F;
        return result;
    }
}

/*
 * Activity that calls a helper returning true during onCreate, then inflates its layout; a ratio
 * helper returns a constant.
 */
package junk0.fwwcap9.hvaxtwx0;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Jpggmybbv0Activity extends Activity {

    /**
     * Returns true on every call; no state is consulted.
     */
    public static boolean isActive() {
        return true;
    }

    public static double getRatio() {
        return 0.03291567922054206;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isActive();
        setContentView(R.layout.junk0_fwwcap9_hvaxtwx0_activity_jpggmybbv0);
    }
}

/*
 * Shows one screen. onCreate calls a helper that returns true on every call, then inflates its
 * layout.
 */
package junk8.gyf6.qliarwpnekie171;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Vvnqhol9Activity extends Activity {

    public static boolean isEnabled() {
        boolean state = true;
        return state;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_gyf6_qliarwpnekie171_activity_vvnqhol9);
    }
}

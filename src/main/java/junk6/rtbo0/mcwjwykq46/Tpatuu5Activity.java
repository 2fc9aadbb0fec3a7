/*
 * Calls count, whose fixed int result is discarded, then inflates its layout; count reads no
 * state, so the order of these two calls has no effect.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Tpatuu5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        count();
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_tpatuu5);
    }

    public static int count() {
        return 845301789;

    }

}

/*
 * Inflates its layout, then calls count and discards the fixed negative int it returns on every
 * call.
 */
package junk6.rtbo0.mcwjwykq46;

import android.app.Activity;
import android.os.Bundle;

import com.zenvovia.starlightwatch.R;

public class Oxhkl0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_rtbo0_mcwjwykq46_activity_oxhkl0);
        count();
    }

    public static int count() {
        return -660824689;

    }

}
